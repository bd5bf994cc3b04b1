/*
 * Drives the animation API through Example and the stubbed Forge classes. Two tests send IDs from
 * the client entity and read the server copy; one builds a second Example on the server side to
 * compare the proxies and a packet with no sender; the last checks that ModelJoint passes boxes,
 * children and texture settings to its inner renderer.
 */
package me.welteno.betteranimationapi;

import static org.junit.Assert.assertEquals;

import example.Example;

import java.util.Arrays;

import me.welteno.betteranimationapi.client.ModelJoint;
import me.welteno.betteranimationapi.packet.PacketAnim;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.Timer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.network.NetworkEvent;
import org.junit.Test;

public class AnimationAPITest {
    /**
     * JUnit makes a new instance per test, so each test starts on the client side with fresh
     * worlds.
     */
    private final Example game = new Example(Dist.CLIENT);

    @Test
    public void sendAnimPacketSetsTheIdOnBothSides() {
        game.onServer.setAnimTick(5);
        game.send(game.onClient, 3);
        assertEquals(3, game.onClient.getAnimID());
        assertEquals(3, game.onServer.getAnimID());
        assertEquals(5, game.onServer.getAnimTick());
    }

    @Test
    public void zeroResetsTheTickAndTheRestIsLeftAlone() {
        game.onServer.setAnimTick(5);
        // Sending zero must clear the tick that was set to 5.
        game.send(game.onClient, 0);
        game.onServer.setAnimID(4);
        assertEquals(0, game.onServer.getAnimTick());
        game.send(game.onClient, -1);
        // On the server, id 1 is the player, which is not animated, and id 99 holds no entity.
        game.send(new Example.AnimatedEntity(game.onClient.field_70170_p, 1), 3);
        game.send(new Example.AnimatedEntity(game.onClient.field_70170_p, 99), 3);
        assertEquals(4, game.onServer.getAnimID());
    }

    @Test
    public void theProxyOfEachSide() {
        Minecraft mc = Minecraft.func_71410_x();
        ((Timer) ObfuscationReflectionHelper.getPrivateValue(Minecraft.class, mc, "timer")).field_194147_b = 0.25F;
        assertEquals(0.25F, AnimationAPI.proxy.getPartialTick(), 0);
        assertEquals(mc.field_71441_e, AnimationAPI.proxy.getWorldClient());
        receiveWithoutSender();
        assertEquals(3, game.onClient.getAnimID());
        // A second Example switches to the dedicated server, where the partial tick reads 1.
        Example server = new Example(Dist.DEDICATED_SERVER);
        assertEquals(1, AnimationAPI.proxy.getPartialTick(), 0);
        receiveWithoutSender();
        assertEquals(0, server.onClient.getAnimID());
    }

    private static void receiveWithoutSender() {
        // Calls the handler directly, with a context whose sender is null.
        PacketAnim.handle(new PacketAnim((byte) 3, 2), () -> new NetworkEvent.Context(null));
    }

    @Test
    public void modelJointPutsItAllOnItsInnerPart() {
        Model base = new Model();
        base.field_78090_t = 64;
        ModelJoint joint = new ModelJoint(base, 2, 3);
        ModelRenderer inner = joint.getModel(), child = new ModelRenderer(base);
        joint.addBox(0, 0, 0, 1, 1, 1);
        joint.addBox(0, 0, 0, 1, 1, 1, 0);
        joint.addBox("box", 0, 0, 0, 1, 1, 1);
        joint.func_78792_a(child);
        joint.setTextureOffset(5, 6);
        assertEquals(64, inner.texWidth);
        joint.setTextureSize(32, 16);
        assertEquals(Arrays.asList(3, 5, 6, 32), Arrays.asList(inner.boxes.size(), inner.texOffX, inner.texOffY, inner.texWidth));
        assertEquals(Arrays.asList(child), inner.children);
        // The joint itself keeps no boxes, no child and the width it took from base.
        assertEquals(Arrays.asList(0, 0, 64, -1), Arrays.asList(joint.boxes.size(), joint.texOffX, joint.texWidth, joint.children.indexOf(child)));
        joint.setModel(child);
        assertEquals(child, joint.getModel());
    }
}
