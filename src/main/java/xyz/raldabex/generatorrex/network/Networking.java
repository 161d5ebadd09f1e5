/*
 * Sets up one Forge SimpleChannel, registers five message types on it, and holds the GRType switch
 * that client messages use to write a received int or boolean into an IRex capability.
 * registerMessages must run before INSTANCE is used, because INSTANCE stays null until then.
 */
package xyz.raldabex.generatorrex.network;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import xyz.raldabex.generatorrex.common.capability.IRex;
import xyz.raldabex.generatorrex.network.client.ClientSetGRBoolean;
import xyz.raldabex.generatorrex.network.client.ClientSetGRInt;
import xyz.raldabex.generatorrex.network.client.ClientSyncCap;
import xyz.raldabex.generatorrex.network.server.ServerSetGRBoolean;
import xyz.raldabex.generatorrex.network.server.ServerSetGRInt;

public class Networking {

    public static SimpleChannel INSTANCE;
    /**
     * Each registration takes the next id, so the five messages get 0 to 4 in the order listed;
     * reordering the calls changes every later id, and a second registerMessages call would
     * continue from 5.
     */
    private static int id = 0;

    public static void registerMessages() {
        // The channel announces version "1.0", but both acceptance predicates return true, so any
        // remote version string is accepted.
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("hugeneratorrex", "grnetworking"), () -> "1.0", s -> true, s -> true);
        INSTANCE.registerMessage(id++, ClientSyncCap.class, ClientSyncCap::toBytes, ClientSyncCap::new, ClientSyncCap::handle);
        INSTANCE.registerMessage(id++, ClientSetGRBoolean.class, ClientSetGRBoolean::toBytes, ClientSetGRBoolean::new, ClientSetGRBoolean::handle);
        INSTANCE.registerMessage(id++, ServerSetGRBoolean.class, ServerSetGRBoolean::toBytes, ServerSetGRBoolean::new, ServerSetGRBoolean::handle);
        INSTANCE.registerMessage(id++, ClientSetGRInt.class, ClientSetGRInt::toBytes, ClientSetGRInt::new, ClientSetGRInt::handle);
        INSTANCE.registerMessage(id++, ServerSetGRInt.class, ServerSetGRInt::toBytes, ServerSetGRInt::new, ServerSetGRInt::handle);
    }

    public static class GRCapMessages {

        /**
         * ACTIVE_REX_GLASSES has no case here, so an int sent with it is dropped silently.
         */
        public static void set(IRex cap, GRType type, int value) {
            switch (type) {
                case MODEL_VARIANT:
                    cap.setModelVariant(value);
                    break;
                case NANITELEVEL:
                    cap.setNaniteLevel(value);
                    break;
                case ANIMATION:
                    cap.setAnimation(value);
                    break;
                case CURE:
                    cap.setCureTimer(value);
                    break;
                case COOLDOWN:
                    cap.setCooldown(value);
                    break;
                case ANIMATION_TIMER:
                    cap.setAnimationTimer(value);
            }
        }

        /**
         * Only ACTIVE_REX_GLASSES is handled, and a boolean sent with any other type changes
         * nothing.
         */
        public static void set(IRex cap, GRType type, boolean value) {
            switch (type) {
                case ACTIVE_REX_GLASSES:
                    cap.setActiveRexGlasses(value);
            }
        }

        public enum GRType {
            MODEL_VARIANT,
            NANITELEVEL,
            ACTIVE_REX_GLASSES,
            CURE,
            ANIMATION,
            ANIMATION_TIMER,
            COOLDOWN
        }
    }
}
