// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Concrete here; Minecraft's World is abstract.
 */
public class World {
    public final Map<Integer, Entity> entities = new HashMap<>();

    public Entity func_73045_a(int id) {
        return entities.get(id);
    }
}
