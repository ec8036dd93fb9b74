// Stand-in for the game.
package net.minecraft.world.entity;
import net.minecraft.world.level.storage.*;
public abstract class AgeableMob extends Mob {
    private int age;
    protected AgeableMob(EntityType<? extends AgeableMob> type, net.minecraft.world.level.Level level) { super(type, level); }
    public abstract AgeableMob getBreedOffspring(net.minecraft.server.level.ServerLevel level, AgeableMob partner);
    public boolean isBaby() { return age < 0; }
    public void setBaby(boolean baby) { age = baby ? -24000 : 0; }
    protected void addAdditionalSaveData(ValueOutput output) { output.putInt("Age", age); }
    protected void readAdditionalSaveData(ValueInput input) { age = input.getIntOr("Age", 0); }
    public static class AgeableMobGroupData implements SpawnGroupData {
        /**
         * Ignores its flag, which the game keeps to choose baby spawns.
         */
        public AgeableMobGroupData(boolean shouldSpawnBaby) { }
    }
}
