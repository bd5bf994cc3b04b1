/*
 * A ModelRenderer that wraps an inner ModelRenderer held in model: the constructors attach the
 * inner part to the joint itself, while texture, box and child calls are forwarded to the inner
 * part.
 */
package me.welteno.betteranimationapi.client;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModelJoint extends ModelRenderer {

    private ModelRenderer model;

    public ModelJoint(Model base, int textureOffsetX, int textureOffsetY) {
        // Chains through ModelJoint(Model) and ModelJoint(Model, String), each handing its own
        // ModelRenderer to super.func_78792_a, before model is replaced once more here.
        this(base);
        model = new ModelRenderer(base, textureOffsetX, textureOffsetY);
        this.model.func_78784_a(textureOffsetX, textureOffsetY);
        super.func_78792_a(model);
    }

    public ModelJoint(Model base) {
        this(base, null);
        super.func_78792_a(model = new ModelRenderer(base));
    }

    public ModelJoint(Model base, String boxName) {
        super(base);
        model = new ModelRenderer(base);
        this.model.func_78787_b(0, 0);
        // Only this second size call matters; it copies base's field_78090_t and field_78089_u
        // over the zeros set just before.
        this.model.func_78787_b(base.field_78090_t, base.field_78089_u);
        super.func_78792_a(model);
    }

    public ModelRenderer setModel(ModelRenderer model) {
        this.model = model;
        super.func_78792_a(model);
        return this;
    }

    public ModelRenderer setTextureOffset(int x, int y) {
        // Skipped when setModel(null) has cleared model.
        if (this.model != null) {
            this.model.func_78784_a(x, y);
        }
        return this;
    }

    public ModelRenderer setTextureSize(int w, int h) {
        if (this.model != null) {
            this.model.func_78787_b(w, h);
        }
        return this;
    }

    public ModelRenderer addBox(String boxName, float offX, float offY, float offZ, int w, int h, int d) {
        this.model.func_217178_a(boxName, offX, offY, offZ, w, h, d, 1.0F, 1, 1);
        return this;
    }

    public ModelRenderer addBox(float offX, float offY, float offZ, int w, int h, int d) {
        this.model.func_228300_a_(offX, offY, offZ, w, h, d);
        return this;
    }

    public void addBox(float offX, float offY, float offZ, int w, int h, int d, float deltaFactor) {
        this.model.func_228301_a_(offX, offY, offZ, w, h, d, deltaFactor);
    }

    @Override
    public void func_78792_a(ModelRenderer modelRenderer) {
        // Routed to the inner part; constructors and setModel call super.func_78792_a to reach the
        // joint itself instead.
        this.model.func_78792_a(modelRenderer);
    }

    public ModelRenderer getModel() {
        return this.model;
    }
}
