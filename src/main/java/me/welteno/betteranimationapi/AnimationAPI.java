/*
 * Boots the mod: the constructor registers the packet channel, hooks two setup listeners and picks
 * a side-specific proxy. sendAnimPacket lets client code change an entity's animation locally and
 * mirror that change to the server through PacketAnim.
 */
package me.welteno.betteranimationapi;

import me.welteno.betteranimationapi.anim.IAnimatedEntity;
import me.welteno.betteranimationapi.client.ClientProxy;
import me.welteno.betteranimationapi.common.CommonProxy;
import me.welteno.betteranimationapi.packet.AAPINetwork;
import me.welteno.betteranimationapi.packet.PacketAnim;

import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("animationapi")
public class AnimationAPI {

    public static CommonProxy proxy;

    public AnimationAPI() {
        AAPINetwork.register();

        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);

        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doServerStuff);
        MinecraftForge.EVENT_BUS.register(this);
        // Client gets ClientProxy and other sides get CommonProxy; proxy must be set here because
        // PacketAnim.handle reads it.
        proxy = DistExecutor.runForDist(() -> ClientProxy::new, () -> CommonProxy::new);
        proxy.initTimer();
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
    }

    public void doServerStuff(FMLDedicatedServerSetupEvent ev) {
    }

    public static void sendAnimPacket(IAnimatedEntity entity, int animID) {
        entity.setAnimID(animID);
        // The id is cast to byte, so 200 arrives as -56 and 255 as -1, which the handler ignores;
        // entity must also be an Entity or the cast fails.
        AAPINetwork.CHANNEL.sendToServer(new PacketAnim((byte) animID, ((Entity) entity).func_145782_y()));
    }
}
