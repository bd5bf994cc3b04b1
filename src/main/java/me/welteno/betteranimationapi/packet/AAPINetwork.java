/*
 * Creates the mod's single network channel, animationapi:main, and registers PacketAnim on it;
 * register must run before any PacketAnim is sent, as AnimationAPI's constructor ensures.
 */
package me.welteno.betteranimationapi.packet;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class AAPINetwork {
    private static final String NETWORK_PROTOCOL_VERSION = "1";

    @SuppressWarnings("UnstableApiUsage")
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("animationapi", "main"),
            () -> NETWORK_PROTOCOL_VERSION,
            version -> NETWORK_PROTOCOL_VERSION.equals(version),
            version -> NETWORK_PROTOCOL_VERSION.equals(version)
    );

    public static void register() {
        int networkId = 0;
        // PacketAnim gets id 0; the increment leaves the next id free for later messages.
        CHANNEL.registerMessage(networkId++,
                PacketAnim.class,
                PacketAnim::encode,
                PacketAnim::decode,
                PacketAnim::handle
        );
    }
}
