/*
 * Server-side defaults: no timer, a partial tick of 1, no client world.
 */
package me.welteno.betteranimationapi.common;

import net.minecraft.world.World;

public class CommonProxy {

    public void initTimer() {
    }

    public float getPartialTick() {
        return 1;
    }

    public World getWorldClient() {
        return null;
    }
}
