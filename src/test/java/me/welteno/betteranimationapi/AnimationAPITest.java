package me.welteno.betteranimationapi;

import static org.junit.Assert.assertEquals;

import example.Example;

import me.welteno.betteranimationapi.packet.PacketAnim;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Timer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.network.NetworkEvent;
import org.junit.Test;

public class AnimationAPITest {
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
        game.send(game.onClient, 0);
        game.onServer.setAnimID(4);
        assertEquals(0, game.onServer.getAnimTick());
        game.send(game.onClient, -1);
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
        Example server = new Example(Dist.DEDICATED_SERVER);
        assertEquals(1, AnimationAPI.proxy.getPartialTick(), 0);
        receiveWithoutSender();
        assertEquals(0, server.onClient.getAnimID());
    }

    private static void receiveWithoutSender() {
        PacketAnim.handle(new PacketAnim((byte) 3, 2), () -> new NetworkEvent.Context(null));
    }

    @Test
    public void decodeAndFromBytesReadWhatEncodeWrote() {
        PacketAnim sent = new PacketAnim((byte) 3, 42);
        assertEquals(bytes(sent), bytes(PacketAnim.decode(bytes(sent))));
        PacketAnim read = new PacketAnim();
        read.fromBytes(bytes(sent));
        assertEquals(bytes(sent), bytes(read));
    }

    private static PacketBuffer bytes(PacketAnim packet) {
        PacketBuffer buf = new PacketBuffer();
        PacketAnim.encode(packet, buf);
        return buf;
    }
}
