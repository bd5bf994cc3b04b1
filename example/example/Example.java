// Plays the game loading the mod.
package example;

import me.welteno.betteranimationapi.AnimationAPI;
import me.welteno.betteranimationapi.anim.IAnimatedEntity;
import me.welteno.betteranimationapi.packet.AAPINetwork;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class Example {
    /**
     * Both entities below share id 2 but sit in separate worlds, so each side keeps its own copy.
     */
    public final ServerPlayerEntity player = new ServerPlayerEntity(new World(), 1);
    public final AnimatedEntity onServer = new AnimatedEntity(player.field_70170_p, 2);
    /**
     * Building a Minecraft makes it the static instance that Minecraft.func_71410_x returns, so
     * the newest Example's world becomes the client world.
     */
    public final AnimatedEntity onClient = new AnimatedEntity(new Minecraft(new World()).field_71441_e, 2);

    public Example(Dist dist) {
        // Set first: the tests show AnimationAPI's proxy following the side that an Example was
        // built with.
        FMLEnvironment.dist = dist;
        new AnimationAPI();
    }

    // Hands the bytes that the client sent to the server as the player's.
    public void send(IAnimatedEntity entity, int animID) {
        AnimationAPI.sendAnimPacket(entity, animID);
        // The channel keeps only its latest buffer, so this replays whatever was last sent to the
        // server.
        AAPINetwork.CHANNEL.receive(AAPINetwork.CHANNEL.sentToServer, player);
    }

    public static void main(String[] args) {
        Example game = new Example(Dist.CLIENT);
        for (String arg : args) {
            // A non-numeric argument throws NumberFormatException and ends the run.
            game.send(game.onClient, Integer.parseInt(arg));
            System.out.println("sent " + arg + ": client " + game.onClient.getAnimID()
                    + ", server " + game.onServer.getAnimID() + " tick " + game.onServer.getAnimTick());
        }
    }

    // What a mod using this API writes.
    public static class AnimatedEntity extends Entity implements IAnimatedEntity {
        private int animID, animTick;

        public AnimatedEntity(World world, int id) {
            // Entity files this object in its world's map under id, replacing any entity already
            // there with that id.
            super(world, id);
        }

        public void setAnimID(int ID) {
            animID = ID;
        }

        public void setAnimTick(int tick) {
            animTick = tick;
        }

        public int getAnimID() {
            return animID;
        }

        public int getAnimTick() {
            return animTick;
        }
    }
}
