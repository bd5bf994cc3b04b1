/*
 * Caches the Minecraft instance's private timer field by reflection once at startup, then reads a
 * float from it and returns a World field of the Minecraft instance.
 */
package me.welteno.betteranimationapi.client;

import me.welteno.betteranimationapi.common.CommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Timer;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@OnlyIn(Dist.CLIENT)
public class ClientProxy extends CommonProxy {

    private Timer mcTimer;

    @Override
    public void initTimer() {
        this.mcTimer = ObfuscationReflectionHelper.getPrivateValue(Minecraft.class, Minecraft.func_71410_x(), "timer");
    }

    @Override
    public float getPartialTick() {
        // Throws if initTimer has not run first, since mcTimer is still null.
        return this.mcTimer.field_194147_b;
    }

    @Override
    public World getWorldClient() {
        return Minecraft.func_71410_x().field_71441_e;
    }
}
