package me.welteno.betteranimationapi;

import static org.junit.Assert.assertEquals;

import example.Example;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import me.welteno.betteranimationapi.packet.AAPINetwork;
import me.welteno.betteranimationapi.packet.PacketAnim;

import net.minecraft.network.PacketBuffer;
import org.junit.Test;

public class AnimationAPITest {
    private final Example game = new Example();

    @Test
    public void sendAnimPacketSetsTheIdOnTheClientThenOnTheServer() {
        game.onServer.setAnimTick(5);
        AnimationAPI.sendAnimPacket(game.onClient, 3);
        assertEquals(3, game.onClient.getAnimID());
        assertEquals(0, game.onServer.getAnimID());
        AAPINetwork.CHANNEL.receive(AAPINetwork.CHANNEL.sentToServer.poll(), game.player);
        assertEquals(3, game.onServer.getAnimID());
        assertEquals(5, game.onServer.getAnimTick());
    }

    @Test
    public void idZeroResetsTheTickAndMinusOneChangesNothing() {
        game.onServer.setAnimTick(5);
        game.send(game.onClient, 0);
        assertEquals(0, game.onServer.getAnimTick());
        game.onServer.setAnimID(4);
        game.send(game.onClient, -1);
        assertEquals(-1, game.onClient.getAnimID());
        assertEquals(4, game.onServer.getAnimID());
    }

    @Test
    public void anEntityNotAnimatedOrNotInTheWorldIsLeftAlone() {
        game.send(new Example.AnimatedEntity(game.onClient.field_70170_p, 1), 3);
        game.send(new Example.AnimatedEntity(game.onClient.field_70170_p, 99), 3);
        assertEquals(0, game.onServer.getAnimID());
    }

    @Test
    public void decodeAndFromBytesReadWhatEncodeWrote() {
        ByteBuf expected = Unpooled.wrappedBuffer(new byte[] {3, 0, 0, 0, 42});
        PacketAnim sent = new PacketAnim((byte) 3, 42);
        assertEquals(expected, bytes(PacketAnim.decode(bytes(sent))));
        PacketAnim read = new PacketAnim();
        read.fromBytes(bytes(sent));
        assertEquals(expected, bytes(read));
    }

    private static PacketBuffer bytes(PacketAnim packet) {
        PacketBuffer buf = new PacketBuffer();
        PacketAnim.encode(packet, buf);
        return buf;
    }
}
