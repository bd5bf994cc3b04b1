// Stand-in for Minecraft's Model.
package net.minecraft.client.renderer.model;

public class Model {
    public int field_78090_t;
    public int field_78089_u;
}
