// Stand-in for the game.
package net.minecraft.network.syncher;
public class EntityDataSerializers { public static final EntityDataSerializer<Boolean> BOOLEAN = EntityDataSerializer.forValueType(null); }
