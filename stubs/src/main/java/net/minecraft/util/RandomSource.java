// Stand-in for the game.
package net.minecraft.util;

public class RandomSource {
    private final java.util.Random random = new java.util.Random();
    public static RandomSource create() { return new RandomSource(); }
    public int nextInt(int bound) { return random.nextInt(bound); }
    public int nextIntBetweenInclusive(int min, int max) { return min + random.nextInt(max - min + 1); }
}
