/*
 * Carries an animation change as a one-byte animation id and an int entity id. handle applies it
 * on the receiving side's main thread, looking the entity up in the sender's world, or in the
 * client world when there is no sender.
 */
package me.welteno.betteranimationapi.packet;

import io.netty.buffer.ByteBuf;

import java.util.function.Supplier;

import me.welteno.betteranimationapi.AnimationAPI;
import me.welteno.betteranimationapi.anim.IAnimatedEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketAnim {
    private byte animID;
    private int entityID;

    public PacketAnim() {
    }

    public PacketAnim(byte animID, int entityID) {
        this.animID = animID;
        this.entityID = entityID;
    }

    public static void encode(PacketAnim msg, PacketBuffer packetBuffer) {
        // Five bytes: the byte id, then the four-byte entity id; decode and fromBytes read them
        // back in the same order.
        packetBuffer.writeByte(msg.animID);
        packetBuffer.writeInt(msg.entityID);
    }

    public static PacketAnim decode(PacketBuffer packetBuffer) {
        byte animID = packetBuffer.readByte();
        int entityID = packetBuffer.readInt();
        return new PacketAnim(animID, entityID);
    }

    public void fromBytes(ByteBuf buffer) {
        animID = buffer.readByte();
        entityID = buffer.readInt();
    }

    public static void handle(PacketAnim packet, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayerEntity sender = ctx.get().getSender();
            // A null sender means the packet arrived on the client, so the client world is used;
            // CommonProxy returns null there and the packet is dropped.
            World world = sender != null ? sender.field_70170_p : AnimationAPI.proxy.getWorldClient();
            if (world == null) {
                return;
            }
            Entity target = world.func_73045_a(packet.entityID);

            // An id of -1 is ignored; an id of 0 also resets the tick to 0.
            if (target instanceof IAnimatedEntity && packet.animID != -1) {
                IAnimatedEntity entity = (IAnimatedEntity) target;
                entity.setAnimID(packet.animID);
                if (packet.animID == 0) {
                    entity.setAnimTick(0);
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
