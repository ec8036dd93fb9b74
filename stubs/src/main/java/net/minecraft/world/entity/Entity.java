// Stand-in for the game.
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.Vec3;
public abstract class Entity {
    protected final net.minecraft.util.RandomSource random = net.minecraft.util.RandomSource.create();
    protected final net.minecraft.network.syncher.SynchedEntityData.Builder entityData = new net.minecraft.network.syncher.SynchedEntityData.Builder();
    private final EntityType<?> type;
    private final Level level;
    private Vec3 position = new Vec3(0, 0, 0);
    private Vec3 forward = new Vec3(0, 0, 1);
    public float walkDist;
    public float walkSpeed;
    protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; defineSynchedData(entityData); }
    protected void defineSynchedData(net.minecraft.network.syncher.SynchedEntityData.Builder builder) { }
    protected void addAdditionalSaveData(ValueOutput output) { }
    protected void readAdditionalSaveData(ValueInput input) { }
    public void saveWithoutId(ValueOutput output) { addAdditionalSaveData(output); }
    public void load(ValueInput input) { readAdditionalSaveData(input); }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public net.minecraft.core.RegistryAccess registryAccess() { return level.getServer().registryAccess(); }
    public void tick() { }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    /**
     * Moves straight by delta with no collision, unlike the game; a step sound plays each time
     * walkDist crosses a whole number.
     */
    public void move(Vec3 delta) {
        forward = delta.scale(1 / delta.length());
        position = position.add(delta);
        walkSpeed = (float) delta.length();
        if ((int) (walkDist + walkSpeed) > (int) walkDist) playStepSound(blockPosition().below(), level.getBlockState(blockPosition().below()));
        walkDist += walkSpeed;
    }
    protected void playStepSound(BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { }
    public void playSound(net.minecraft.sounds.SoundEvent sound, float volume, float pitch) { level.sounds.add(new Level.Sound(sound, volume)); }
    public void gameEvent(net.minecraft.world.level.gameevent.GameEvent event) { level.gameEvents.add(event); }
    public double getY() { return position.y(); }
    public Vec3 position() { return position; }
    public BlockPos blockPosition() { return BlockPos.containing(position.x(), position.y(), position.z()); }
    public Vec3 getForward() { return forward; }
    /**
     * Reads the block just below the feet instead of the game's collision-tracked flag.
     */
    public boolean onGround() { return !level.getBlockState(BlockPos.containing(position.x(), position.y() - 0.01, position.z())).isAir(); }
    public boolean isInWater() { return level.getBlockState(blockPosition()).getBlock() == net.minecraft.world.level.block.Blocks.WATER; }
    public boolean isAlive() { return true; }
    public boolean isPushable() { return true; }
    public float getBbWidth() { return type.width(); }
    public float getEyeHeight() { return type.height() * 0.85F; }
    /**
     * Returns null; the game returns an offset vector.
     */
    public Vec3 getLeashOffset() { return null; }
}
