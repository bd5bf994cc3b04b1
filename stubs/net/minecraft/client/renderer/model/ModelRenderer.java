// Stand-in for Minecraft's ModelRenderer: keeps what it is given; draws nothing.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public final List<float[]> boxes = new ArrayList<>();
    public final List<ModelRenderer> children = new ArrayList<>();
    public int texWidth, texHeight, texOffX, texOffY;

    public ModelRenderer(Model model) {
        func_78787_b(model.field_78090_t, model.field_78089_u);
    }

    public ModelRenderer(Model model, int texOffX, int texOffY) {
        this(model);
        func_78784_a(texOffX, texOffY);
    }

    public void func_78787_b(int width, int height) {
        texWidth = width;
        texHeight = height;
    }

    public void func_78784_a(int x, int y) {
        texOffX = x;
        texOffY = y;
    }

    public void func_78792_a(ModelRenderer child) {
        children.add(child);
    }

    public void func_217178_a(String name, float x, float y, float z, int w, int h, int d, float delta, int texX, int texY) {
        func_78784_a(texX, texY);
        func_228301_a_(x, y, z, w, h, d, delta);
    }

    public ModelRenderer func_228300_a_(float x, float y, float z, float w, float h, float d) {
        func_228301_a_(x, y, z, w, h, d, 0);
        return this;
    }

    public void func_228301_a_(float x, float y, float z, float w, float h, float d, float delta) {
        // Keeps the raw numbers and the current texture offset as an array, where the game builds
        // a box it can render.
        boxes.add(new float[] {x, y, z, w, h, d, delta, texOffX, texOffY});
    }
}
