// Stand-in for Minecraft's game client.
package net.minecraft.client;

import net.minecraft.util.Timer;
import net.minecraft.world.World;

public class Minecraft {
    private static Minecraft instance;
    public World field_71441_e;
    /**
     * Never advanced here, unlike the game's timer.
     */
    private final Timer timer = new Timer();

    public Minecraft(World world) {
        field_71441_e = world;
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }
}
