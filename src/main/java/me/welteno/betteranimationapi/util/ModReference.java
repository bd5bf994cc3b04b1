/*
 * Shared mod constants; MOD_ID equals the id literal used by @Mod and the channel, and it names
 * LOGGER.
 */
package me.welteno.betteranimationapi.util;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ModReference {
    public static final String MOD_ID = "animationapi";
    public static final String MOD_NAME = "AnimationAPI";
    public static final String VERSION = "1.16.5-0.0.1";

    public static Logger LOGGER = LogManager.getLogger(MOD_ID);
}
