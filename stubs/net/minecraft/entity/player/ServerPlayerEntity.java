// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ServerPlayerEntity extends Entity {

    /**
     * Minecraft's constructor takes server, world, profile, manager.
     */
    public ServerPlayerEntity(World world, int id) {
        super(world, id);
    }
}
