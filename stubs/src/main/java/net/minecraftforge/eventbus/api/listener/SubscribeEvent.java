// Stand-in for Forge.
package net.minecraftforge.eventbus.api.listener;
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SubscribeEvent { }
