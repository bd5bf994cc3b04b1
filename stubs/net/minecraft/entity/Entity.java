// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    private final int id;

    public Entity(World world, int id) {
        field_70170_p = world;
        this.id = id;
        // The game adds entities to worlds only on spawning.
        world.entities.put(id, this);
    }

    public int func_145782_y() {
        return id;
    }
}
