// Stand-in for Minecraft's PacketBuffer.
package net.minecraft.network;

import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;

public class PacketBuffer extends UnpooledHeapByteBuf {

    public PacketBuffer() {
        // Keeps its own heap bytes, where the game's wraps a given buffer.
        super(UnpooledByteBufAllocator.DEFAULT, 16, Integer.MAX_VALUE);
    }
}
