// Stand-in for the game.
package net.minecraft.world.entity;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
public abstract class LivingEntity extends Entity {
    private float health = (float) getAttributeValue(net.minecraft.world.entity.ai.attributes.Attributes.MAX_HEALTH);
    protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) { super(type, level); }
    public double getAttributeValue(String attribute) { return net.minecraft.world.entity.ai.attributes.AttributeSupplier.DEFAULTS.get(getType()).values().get(attribute); }
    public boolean isAlive() { return health > 0; }
    public boolean isBaby() { return false; }
    public void tick() { walkSpeed = 0; aiStep(); }
    public void aiStep() { }
    /**
     * Subtracts the full amount with no armor or invulnerability checks, unlike the game.
     */
    public void hurtServer(net.minecraft.server.level.ServerLevel level, DamageSource source, float amount) {
        health -= amount;
        playSound(isAlive() ? getHurtSound(source) : getDeathSound(), 1.0F, 1.0F);
    }
    protected SoundEvent getHurtSound(DamageSource source) { return null; }
    protected SoundEvent getDeathSound() { return null; }
}
