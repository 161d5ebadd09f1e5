/*
 * AbilityButton ties one Ability to a button. Pressing it sends a ToggleAbilityPacket for that
 * ability to the server through Networking.INSTANCE, then plays a SimpleSound on the client. The
 * server side of the packet decides whether the ability turns on or off.
 */
package xyz.raldabex.generatorrex.client.screen.widgets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.network.PacketDistributor;

import xyz.raldabex.generatorrex.abilities.core.Ability;
import xyz.raldabex.generatorrex.common.network.Networking;
import xyz.raldabex.generatorrex.common.network.packets.capability.ToggleAbilityPacket;

public class AbilityButton extends Button {

    /**
     * The ability this button toggles. It is fixed at construction and read by onPressed.
     */
    private final Ability ability;

    public AbilityButton(int posX, int posY, int width, int height, ITextComponent text, Ability ability) {
        super(posX, posY, width, height, text, AbilityButton::onPressed);
        this.ability = ability;
    }

    /**
     * This is static because it is passed to the super constructor as a method reference, before
     * this.ability is assigned. It recovers the instance by casting, which is only valid when the
     * handler is attached to an AbilityButton.
     */
    private static void onPressed(Button button) {
        AbilityButton abilityButton = (AbilityButton) button;
        Networking.INSTANCE.send(PacketDistributor.SERVER.noArg(), new ToggleAbilityPacket(abilityButton.ability));
        Minecraft.func_71410_x().func_147118_V().func_147682_a(SimpleSound.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
    }
}
