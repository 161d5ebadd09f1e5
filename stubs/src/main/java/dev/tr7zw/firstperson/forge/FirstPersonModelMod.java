// Stand-in for the first-person mod: plain.
package dev.tr7zw.firstperson.forge;

/** The Forge entry of the first-person mod; shares the common class's state. */
public class FirstPersonModelMod extends dev.tr7zw.firstperson.FirstPersonModelMod {
}
