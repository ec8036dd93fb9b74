// Stand-in for the game.
package com.mojang.logging;
public class LogUtils {
    public static org.slf4j.Logger getLogger() {
        return org.slf4j.LoggerFactory.getLogger("legendsmobs");
    }
}
