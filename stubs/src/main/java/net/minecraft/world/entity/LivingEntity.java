// Stand-in for the game.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) {
        super(type, level);
        attributes = DefaultAttributes.getSupplier(type);
        health = (float) getAttributeValue(Attributes.MAX_HEALTH);
    }
    public double getAttributeValue(Attribute attribute) { return attributes.getValue(attribute); }
    @Override public boolean isAlive() { return health > 0; }
    @Override public boolean isPushable() { return isAlive(); }
    public boolean isBaby() { return false; }
    @Override public void tick() {
        walkSpeed = 0;
        aiStep();
    }
    public void aiStep() { }
    public boolean hurtServer(net.minecraft.server.level.ServerLevel level, DamageSource source, float amount) {
        health -= amount;
        playSound(isAlive() ? getHurtSound(source) : getDeathSound(), 1.0F, 1.0F);
        return true;
    }
    protected SoundEvent getHurtSound(DamageSource source) { return null; }
    protected SoundEvent getDeathSound() { return null; }
}
