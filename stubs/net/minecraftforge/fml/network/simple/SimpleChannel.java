// Stand-in for Forge's SimpleChannel: keeps sent messages as bytes for the host to hand on.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
    public PacketBuffer sentToServer;
    private final Map<Class<?>, BiConsumer<Object, PacketBuffer>> encoders = new HashMap<>();
    private final Map<Integer, BiConsumer<PacketBuffer, NetworkEvent.Context>> receivers = new HashMap<>();

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        encoders.put(type, (msg, buf) -> {
            buf.writeByte(index);
            encoder.accept(type.cast(msg), buf);
        });
        receivers.put(index, (buf, ctx) -> handler.accept(decoder.apply(buf), () -> ctx));
    }

    public void sendToServer(Object message) {
        // Each send replaces the last buffer, where Forge writes the message to the connection.
        sentToServer = new PacketBuffer();
        encoders.get(message.getClass()).accept(message, sentToServer);
    }

    // The host's part: bytes from the sender, null where the client receives.
    public void receive(PacketBuffer buf, ServerPlayerEntity sender) {
        receivers.get((int) buf.readByte()).accept(buf, new NetworkEvent.Context(sender));
    }
}
