/*
 * Registers four badger sound events in the mod's namespace through a deferred register. Each
 * constant is a supplier that resolves only after LegendsMobs attaches SOUND_EVENTS to the mod
 * event bus.
 */
package com.drarivex.legendsmobs;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BadgerSoundEvents {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(Registries.SOUND_EVENT, LegendsMobs.MODID);

    /**
     * The sound name serves both as the registry entry name and as the event path, so
     * "entity.badger.walk" becomes legendsmobs:entity.badger.walk with variable range.
     */
    private static Supplier<SoundEvent> createSound(String soundName) {
        return SOUND_EVENTS.register(soundName, () -> {
            return SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(LegendsMobs.MODID, soundName));
        });
    }

    /**
     * Static fields initialise in declaration order, so these must stay below SOUND_EVENTS; placed
     * above it, createSound would meet a null register.
     */
    public static final Supplier<SoundEvent> BADGER_WALK = createSound("entity.badger.walk");
    public static final Supplier<SoundEvent> BADGER_IDLE = createSound("entity.badger.idle");
    public static final Supplier<SoundEvent> BADGER_DEATH = createSound("entity.badger.death");
    public static final Supplier<SoundEvent> BADGER_HURT = createSound("entity.badger.hurt");
}
