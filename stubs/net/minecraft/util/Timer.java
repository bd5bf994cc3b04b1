// Stand-in for Minecraft's Timer.
package net.minecraft.util;

public class Timer {
    public float field_194147_b;
}
