package xyz.raldabex.generatorrex.common.compat;

/**
 * Compatibility with the Ben 10 add-on (mod id "huben10"); GeneratorRex calls it only when that
 * mod is loaded, so nothing here may be reached otherwise.
 */
public class Ben10Handler {

    /**
     * Common setup step; the add-on needs nothing from this mod on both sides yet.
     */
    public static void setup() {
    }

    /**
     * Client setup step; the add-on needs no client parts from this mod yet.
     */
    public static void setupClient() {
    }
}
