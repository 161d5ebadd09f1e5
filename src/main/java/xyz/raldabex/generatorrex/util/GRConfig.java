/*
 * Declares the client and common Forge config specs and exposes their values as static fields. The
 * static block builds each spec with configure, which hands the builder to the Client or Common
 * constructor and returns that object paired with the finished spec, so all four fields are set
 * when the class first loads.
 */
package xyz.raldabex.generatorrex.util;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class GRConfig {

    public static Client CLIENT;
    public static ForgeConfigSpec CLIENT_SPEC;

    public static ForgeConfigSpec COMMON_SPEC;
    public static Common COMMON;

    static {
        final Pair<Client, ForgeConfigSpec> specClientPair = new ForgeConfigSpec.Builder().configure(Client::new);
        CLIENT_SPEC = specClientPair.getRight();
        CLIENT = specClientPair.getLeft();

        final Pair<Common, ForgeConfigSpec> specCommonPair = new ForgeConfigSpec.Builder().configure(Common::new);
        COMMON_SPEC = specCommonPair.getRight();
        COMMON = specCommonPair.getLeft();
    }

    public static class Client {
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> quickAbilities;

        /**
         * Represents a set of client-side config options.
         * 
         * @param builder The configuration builder.
         */
        Client(ForgeConfigSpec.Builder builder) {
            builder.comment("Client Settings")
                    .push("client");
            {
                // Defaults to a list of three empty strings, and the validator accepts any
                // element, so entries are not checked here.
                this.quickAbilities = builder.comment("IDs for ability hotkeys")
                        .translation("config.hugeneratorrex.quickAbilities")
                        .defineList("quickAbilities", Lists.newArrayList("",
                                "",
                                ""), bol -> true);
            }
            // Closes the client section opened by push above; every option defined between the two
            // calls lives under it.
            builder.pop();
        }
    }

    public static class Common {
        public final ForgeConfigSpec.BooleanValue changeNameAtShapeShifting;

        /**
         * Represents a set of common config options.
         *
         * @param builder The configuration builder.
         */
        Common(ForgeConfigSpec.Builder builder) {
            builder.comment("Common Settings")
                    .push("common");
            {
                this.changeNameAtShapeShifting = builder.comment("Should change name of shape shifted player")
                        .translation("config.hugeneratorrex.changeNameAtShapeShifting")
                        .define("changeNameAtShapeShifting", true);
            }
            // Matches the push of the common section, so any option defined after this line is not
            // nested inside it.
            builder.pop();
        }
    }
}
