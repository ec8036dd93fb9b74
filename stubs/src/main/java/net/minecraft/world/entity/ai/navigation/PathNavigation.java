// Stand-in for the game.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.phys.Vec3;

/** Walks the mob in a straight line, no pathfinding. */
public class PathNavigation {
    private final net.minecraft.world.entity.Mob mob;
    private Vec3 target;
    private double speed;
    public PathNavigation(net.minecraft.world.entity.Mob mob) { this.mob = mob; }
    public void moveTo(double x, double y, double z, double speedModifier) {
        target = new Vec3(x, y, z);
        speed = speedModifier * mob.getAttributeValue(net.minecraft.world.entity.ai.attributes.Attributes.MOVEMENT_SPEED);
    }
    public void stop() { target = null; }
    public void tick() {
        if (target != null) {
            Vec3 delta = target.add(mob.position().scale(-1));
            double length = delta.length();
            target = length <= speed ? null : target;
            mob.move(target == null ? delta : delta.scale(speed / length));
        }
    }
}
