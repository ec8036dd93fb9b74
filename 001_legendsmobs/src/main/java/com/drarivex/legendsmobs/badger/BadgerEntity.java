/*
 * Defines a badger animal that breeds on carrots, potatoes or beetroot, hunts frogs, flees
 * piglins, and digs into stone, sand or dirt to drop loot. The inner DigGoal walks to a diggable
 * block and sets the synced digging flag. It then counts ticks in blockDiggingCounter and, past
 * the threshold, spawns loot and starts a 500–1000 tick cooldown that tick() counts down. aiStep
 * reads the same counter to emit a dig event every tenth count. The variant is a synced registry
 * holder that is chosen by biome at spawn, saved by key and restored on load.
 */
package com.drarivex.legendsmobs.badger;

import com.drarivex.legendsmobs.BadgerSoundEvents;
import com.drarivex.legendsmobs.LegendsMobs;

import java.util.EnumSet;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.frog.Frog;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.variant.SpawnContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class BadgerEntity extends Animal {
    /**
     * Used by isFood for breeding. TemptGoal below lures with carrots only, so potatoes and
     * beetroot still breed but do not attract.
     */
    private static final Ingredient BREEDING_INGREDIENT = Ingredient.of(Items.CARROT, Items.POTATO, Items.BEETROOT);
    /**
     * Synced flag, saved and loaded under "HasEgg" with false as the default.
     */
    public static final EntityDataAccessor<Boolean> HAS_EGG = SynchedEntityData.defineId(BadgerEntity.class, EntityDataSerializers.BOOLEAN);
    /**
     * Synced to clients because the renderer reads it through isDigging(). Also decides
     * pushability.
     */
    private static final EntityDataAccessor<Boolean> DIGGING_BLOCK = SynchedEntityData.defineId(BadgerEntity.class, EntityDataSerializers.BOOLEAN);
    /**
     * Dig progress: 0 while idle. setDigging(true) sets it to 1, and DigGoal adds one per tick
     * while digging. aiStep acts on multiples of 10, and DigGoal ends the dig once the count
     * passes its threshold.
     */
    int blockDiggingCounter;
    /**
     * Ticks left before DigGoal may start again. It is decremented in tick() and persisted as
     * "DigCooldown".
     */
    int digCooldown;

    public BadgerEntity(EntityType<? extends BadgerEntity> entityType, Level world) {
        super(entityType, world);
    }

    @Override
    protected void registerGoals() {
        // Goals run by priority number, not by the order added. DigGoal at 5 outranks the stroll
        // and look goals, so they can't interrupt a dig; a higher goal holding MOVE or LOOK can.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new PanicGoal(this, 1.25D));
        this.goalSelector.addGoal(5, new DigGoal(this, 1.0D));
        // The true argument keeps chasing a target that goes out of sight. Targets come from the
        // frog target goal below.
        this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.25D, true));
        this.goalSelector.addGoal(3, new BreedGoal(this, 1.0D));
        this.goalSelector.addGoal(3, new AvoidEntityGoal<>(this, AbstractPiglin.class, 6.0F, 1.0D, 1.2D));
        this.goalSelector.addGoal(4, new TemptGoal(this, 1.2D, Ingredient.of(Items.CARROT), false));
        this.goalSelector.addGoal(5, new FollowParentGoal(this, 1.1D));
        this.goalSelector.addGoal(6, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.goalSelector.addGoal(8, new RandomLookAroundGoal(this));

        // Picks the nearest frog as target, which the priority-2 melee goal then chases and
        // attacks.
        this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Frog.class, false));
    }

    /**
     * 10 health, 3 attack damage and 0.25 base speed. Goal speeds act as multipliers on this base,
     * so panic at 1.25 moves at about 0.3125.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Animal.createAnimalAttributes()
                .add(Attributes.MAX_HEALTH, 10.0)
                .add(Attributes.ATTACK_DAMAGE, 3.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25);
    }

    /**
     * Default value is set in defineSynchedData. The serializer comes from
     * LegendsMobs.BADGER_VARIANT.
     */
    private static final EntityDataAccessor<Holder<BadgerVariant>> DATA_VARIANT_ID =
            SynchedEntityData.defineId(BadgerEntity.class, LegendsMobs.BADGER_VARIANT.get());


    public Holder<BadgerVariant> getVariant() {
        return this.entityData.get(DATA_VARIANT_ID);
    }

    public void setVariant(Holder<BadgerVariant> variant) {
        this.entityData.set(DATA_VARIANT_ID, variant);
    }

    /**
     * Resolves the variant holder to its asset's texture path. The renderer copies this into its
     * render state each frame.
     */
    public ResourceLocation getTexture() {
        return this.getVariant().value().assetInfo().texturePath();
    }

    /**
     * Returns the remaining ticks. 0 means the cooldown is over.
     */
    public int getDigCooldown() {
        return digCooldown;
    }

    /**
     * Set by DigGoal to a random 500–1000 ticks when a dig finishes.
     */
    void setDigCooldown(int digCooldown) {
        this.digCooldown = digCooldown;
    }

    public boolean hasEgg() {
        return this.entityData.get(HAS_EGG);
    }

    void setHasEgg(boolean hasEgg) {
        this.entityData.set(HAS_EGG, hasEgg);
    }

    public boolean isDigging() {
        return this.entityData.get(DIGGING_BLOCK);
    }

    /**
     * Keeps the counter and the synced flag in step. Starting sets the count to 1 so DigGoal's
     * increments begin from a known value, and stopping resets it to 0 so aiStep goes quiet.
     */
    void setDigging(boolean digging) {
        this.blockDiggingCounter = digging ? 1 : 0;
        this.entityData.set(DIGGING_BLOCK, digging);
    }

    @Override
    public void tick() {
        // The non-zero check stops the countdown at 0 instead of going negative. It runs before
        // super.tick, so goal checks later in the same tick see the updated value.
        if (this.getDigCooldown() != 0) {
            this.digCooldown--;
        }
        super.tick();
    }

    @Override
    public void aiStep() {
        super.aiStep();
        // The counter starts at 1, so events fire at counts 10, 20, 30 and so on, about 20 times
        // over a 200-tick dig.
        if (this.isAlive() && this.blockDiggingCounter >= 1 && this.blockDiggingCounter % 10 == 0) {
            BlockPos blockpos = this.getHeadBlock();
            // isDiggable looks one block below the given position. That is the same block whose state
            // id is passed to the event.
            if(BadgerEntity.isDiggable(this.level(), blockpos)) {
                // Broadcasts a level event at the head block, carrying the state id of the block
                // being dug beneath it.
                this.level().levelEvent(2001, blockpos, Block.getId(this.level().getBlockState(blockpos.below())));
                // Emits a game event so vibration listeners register the digging.
                this.gameEvent(GameEvent.ENTITY_ACTION);
            }
        }
    }

    /**
     * Takes the point one block ahead along the facing direction, at feet height plus 0.2, and
     * floors it. For example, a badger at (10.5, 64, 3.5) facing +X gives (11.5, 64.2, 3.5), which
     * is block (11, 64, 3). isDiggable then tests (11, 63, 3), the ground ahead.
     */
    private BlockPos getHeadBlock() {
        Vec3 vec3 = this.getHeadPosition();
        return BlockPos.containing(vec3.x(), this.getY() + (double)0.2F, vec3.z());
    }

    private Vec3 getHeadPosition() {
        return this.position().add(this.getForward().scale(1.0D));
    }

    /**
     * Tests the block below pos, unlike DigGoal.isDiggable, which tests pos itself.
     */
    public static boolean isDiggable(LevelReader world, BlockPos pos) {
        return DigGoal.isDiggable(world, pos.below());
    }

    /**
     * Runs during construction, so the registry must be reachable then. If DEFAULT is not
     * registered, any registered variant is used, and an empty registry throws.
     */
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        builder.define(HAS_EGG, false);
        builder.define(DIGGING_BLOCK, false);
        super.defineSynchedData(builder);

        Registry<BadgerVariant> registry =
                this.registryAccess().lookupOrThrow(LegendsMobs.BADGER_VARIANT_REGISTRY_KEY);

        builder.define(DATA_VARIANT_ID,
                registry.get(BadgerVariants.DEFAULT).or(registry::getAny).orElseThrow());
    }
    /**
     * The variant is written only when its holder has a registry key. A direct holder leaves
     * "variant" out.
     */
    @Override
    public void addAdditionalSaveData(ValueOutput nbt) {
        super.addAdditionalSaveData(nbt);
        nbt.putBoolean("HasEgg", this.hasEgg());
        nbt.putInt("DigCooldown", this.digCooldown);

        this.getVariant().unwrapKey().ifPresent(variantKey -> {
            nbt.putString("variant", variantKey.location().toString());
        });
    }
    @Override
    public void readAdditionalSaveData(ValueInput nbt) {
        super.readAdditionalSaveData(nbt);
        this.setHasEgg(nbt.getBooleanOr("HasEgg", false));
        this.digCooldown = nbt.getIntOr("DigCooldown", 0);

        // An unparseable id, or one with no registry entry, leaves the variant that
        // defineSynchedData set unchanged. A missing tag falls back to parsing the string
        // "normal".
        Optional.ofNullable(ResourceLocation.tryParse(nbt.getStringOr("variant", "normal")))
                .map(location -> ResourceKey.create(LegendsMobs.BADGER_VARIANT_REGISTRY_KEY, location))
                .flatMap(key -> registryAccess()
                        .lookupOrThrow(LegendsMobs.BADGER_VARIANT_REGISTRY_KEY)
                        .get(key))
                .ifPresent(this::setVariant);
    }

    public boolean isFood(ItemStack itemStack) {
        return BREEDING_INGREDIENT.test(itemStack);
    }

    protected SoundEvent getAmbientSound() {
        return BadgerSoundEvents.BADGER_IDLE.get();
    }

    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return BadgerSoundEvents.BADGER_HURT.get();
    }

    protected SoundEvent getDeathSound() {
        return BadgerSoundEvents.BADGER_DEATH.get();
    }

    /**
     * Plays the walk sound at volume 0.15 and normal pitch.
     */
    protected void playStepSound(BlockPos blockPos, BlockState blockState) {
        this.playSound(BadgerSoundEvents.BADGER_WALK.get(), 0.15F, 1.0F);
    }

    /**
     * Chooses a variant from the biome at the spawn position. If no variant's conditions match,
     * the default from defineSynchedData stays.
     */
    @Override
    public @Nullable SpawnGroupData finalizeSpawn(
            ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @Nullable SpawnGroupData spawnData
    ) {
        BadgerVariants.selectVariantToSpawn(
                        this.random,
                        this.registryAccess(),
                        SpawnContext.create(level, this.blockPosition())
                )
                .ifPresent(this::setVariant);

        return super.finalizeSpawn(level, difficulty, spawnReason, spawnData);
    }

    @Override
    @Nullable
    public BadgerEntity getBreedOffspring(ServerLevel serverWorld, AgeableMob passiveEntity) {
        return LegendsMobs.BADGER.get().create(serverWorld, EntitySpawnReason.BREEDING);
    }

    /**
     * A digging badger can't be shoved off its target block by other entities.
     */
    @Override
    public boolean isPushable() {
        return !this.isDigging();
    }

    /**
     * The leash attaches at 60% of eye height and forward by 40% of the hitbox width.
     */
    @Override
    public Vec3 getLeashOffset() {
        return new Vec3(0.0, 0.6F * this.getEyeHeight(), this.getBbWidth() * 0.4F);
    }

    /**
     * Walks to a valid block within 16 blocks, digs it, then drops loot. It holds MOVE and LOOK so
     * that while it runs, lower-priority goals that need either flag cannot run.
     */
    private static class DigGoal extends MoveToBlockGoal {
        private final BadgerEntity badger;

        DigGoal(BadgerEntity badger, double speed) {
            super(badger, speed, 16);
            this.badger = badger;
            this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        @Override
        public boolean canUse() {
            // Adults only, with the cooldown at 0, not already digging and on the ground. These
            // cheap checks come before super.canUse, which does the block search.
            return !this.badger.isBaby() && this.badger.getDigCooldown() == 0 && !this.badger.isDigging() && this.badger.onGround() && super.canUse();
        }

        @Override
        public boolean canContinueToUse() {
            // Leaving the ground, for example by jumping or falling, ends the goal, and stop()
            // then clears the digging state.
            return super.canContinueToUse() && this.badger.onGround();
        }

        @Override
        public void tick() {
            super.tick();
            if (this.badger.isDigging()) {
                // Runs after super.tick, which may have issued a move toward the target, so the
                // badger stays still while digging.
                this.badger.stopInPlace();
            }

            if (!this.badger.isInWater() && this.isReachedTarget()) {
                // Counter 0 starts a dig. Then the counter rises each tick until it passes the
                // adjusted 200-tick threshold. At that point loot drops, digging clears (counter
                // back to 0) and the cooldown is set, e.g. 700 ticks.
                if (this.badger.blockDiggingCounter < 1) {
                    this.badger.setDigging(true);
                } else if (this.badger.blockDiggingCounter > this.adjustedTickDelay(200)) {
                    this.dropDiggingLoot(this.badger);
                    this.badger.setDigging(false);
                    this.badger.setDigCooldown(this.badger.random.nextIntBetweenInclusive(500, 1000));
                }

                // Skipped on the finishing tick because setDigging(false) has just cleared the
                // flag, so the counter stays at 0.
                if (this.badger.isDigging()) {
                    this.badger.blockDiggingCounter++;
                }
            }
        }

        private void dropDiggingLoot(BadgerEntity badger) {
            // Spawns the digging loot table's items at the block in front of the badger
            // Items appear at the integer corner of the head block, not at its centre.
            BlockPos pos = badger.getHeadBlock();

            // Gets the table through the server's reloadable registries, so this runs only on the
            // server side, where goals tick.
            LootTable lootTable = badger.level().getServer().reloadableRegistries()
                    .getLootTable(LegendsMobs.BADGER_DIGGING);

            // The gift parameter set is built from the badger's exact position and the badger
            // itself.
            LootParams lootParams = new LootParams.Builder((ServerLevel) badger.level())
                    .withParameter(LootContextParams.ORIGIN, badger.position())
                    .withParameter(LootContextParams.THIS_ENTITY, badger)
                    .create(LootContextParamSets.GIFT);

            // Each rolled stack becomes its own item entity. An empty roll drops nothing.
            for (ItemStack stack : lootTable.getRandomItems(lootParams)) {
                badger.level().addFreshEntity(new ItemEntity(badger.level(), pos.getX(), pos.getY(), pos.getZ(), stack));
            }
        }

        /**
         * An interrupted dig clears the flag and counter without loot or cooldown, so the badger
         * becomes pushable again and can retry at once.
         */
        @Override
        public void stop() {
            this.badger.setDigging(false);
            super.stop();
        }

        @Override
        protected boolean isValidTarget(LevelReader world, BlockPos pos) {
            // A target needs an empty block above it and must be diggable itself.
            return world.isEmptyBlock(pos.above()) && isDiggable(world, pos);
        }

        public static boolean isDiggable(LevelReader world, BlockPos pos) {
            // Matches if the block is in any of the overworld base stone, sand or dirt tags.
            return world.getBlockState(pos).is(BlockTags.BASE_STONE_OVERWORLD) || world.getBlockState(pos).is(BlockTags.SAND) || world.getBlockState(pos).is(BlockTags.DIRT);
        }
    }

    /**
     * Group data carrying a variant holder. Passing false means this group data does not ask for
     * babies in the spawned group.
     */
    public static class PackData extends AgeableMobGroupData {
        public final Holder<BadgerVariant> type;

        public PackData(Holder<BadgerVariant> type) {
            super(false);
            this.type = type;
        }
    }
}
