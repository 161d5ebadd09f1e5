/*
 * Lets the player type a name, previews the skin of a profile looked up for that name, and on
 * confirm sends the typed name to the server in a ServerSetGameProfile packet. m_7856_ builds two
 * buttons and the name field, but it assigns nameField only when f_96541_ is non-null. m_86600_
 * and m_86412_ dereference nameField directly, so m_7856_ must have run with f_96541_ set before
 * either is called. m_86600_ stores lookup results in gameProfile, and m_86412_ reads that shared
 * field on each call to choose the texture it binds.
 */
package xyz.raldabex.generatorrex.client.screen;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.StringUtil;
import net.minecraft.world.level.block.entity.SkullBlockEntity;
import net.minecraftforge.client.gui.widget.ExtendedButton;
import net.minecraftforge.network.PacketDistributor;

import xyz.raldabex.generatorrex.network.GRNetworking;
import xyz.raldabex.generatorrex.network.server.ServerSetGameProfile;

public class DisguiseScreen extends Screen {

    private EditBox nameField;
    /**
     * Null until the first lookup callback fires; its name is compared with the field text to
     * decide whether a new lookup is needed.
     */
    private GameProfile gameProfile;

    public DisguiseScreen() {
        super(Component.m_237113_(""));
    }

    @Override
    public void m_86600_() {
        this.nameField.m_94120_();
        // Lookups are skipped unless m_93696_ is false for the field and StringUtil.m_14408_ is
        // false for its text.
        if (this.f_96541_ != null && !this.nameField.m_93696_() && !StringUtil.m_14408_(this.nameField.m_94155_())) {
            // String.equals is case-sensitive, so a name that differs only in letter case starts a
            // new lookup.
            if (gameProfile == null || !gameProfile.getName().equals(nameField.m_94155_())) {
                // The request carries only the name and a null id, and whatever profile the
                // callback delivers replaces gameProfile.
                SkullBlockEntity.m_155738_(new GameProfile(null, nameField.m_94155_()), newValue -> {
                    this.gameProfile = newValue;
                });
            }
        }
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.m_169413_();
        if (this.f_96541_ != null) {
            this.m_142416_(new ExtendedButton(this.f_96543_ / 2 - 155, this.f_96544_ / 2 + 35, 150, 20, CommonComponents.f_130655_, (button) -> {
                // Sends the field's current text rather than gameProfile's name, so it works even
                // if no lookup has completed.
                GRNetworking.INSTANCE.send(PacketDistributor.SERVER.noArg(), new ServerSetGameProfile(this.nameField.m_94155_()));
                this.f_96541_.m_91152_(null);
            }));
            this.m_142416_(new ExtendedButton(this.f_96543_ / 2 + 5, this.f_96544_ / 2 + 35, 150, 20, CommonComponents.f_130656_, (button) -> {
                this.f_96541_.m_91152_(null);
            }));
            this.nameField = new EditBox(this.f_96547_, this.f_96543_ / 2 - 100, this.f_96544_ / 2 + 10, 200, 20, Component.m_237113_(""));
            this.m_142416_(this.nameField);
            this.m_94718_(this.nameField);
        }
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    @Override
    public void m_86412_(PoseStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        m_7333_(matrixStack);
        int defX = this.f_96543_ / 2 - 35;
        this.nameField.m_86412_(matrixStack, mouseX, mouseY, partialTicks);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        // A lambda cannot assign a local variable, so the callback below writes through this
        // holder; it starts at the default skin so there is a texture when no profile or SKIN
        // entry exists.
        AtomicReference<ResourceLocation> skinTexture = new AtomicReference<>(DefaultPlayerSkin.m_118626_());
        if (this.f_96541_ != null && this.gameProfile != null) {
            Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> map = this.f_96541_.m_91109_().m_118815_(this.gameProfile);
            if (map.containsKey(MinecraftProfileTexture.Type.SKIN)) {
                // The holder is read right after this call, so a location delivered later than
                // that read is not used for this frame.
                this.f_96541_.m_91109_().m_118828_(map.get(MinecraftProfileTexture.Type.SKIN), MinecraftProfileTexture.Type.SKIN, (textureType, location, profileTexture) -> {
                    skinTexture.set(location);
                });
            }
        }
        RenderSystem.m_157456_(0, skinTexture.get());
        m_93133_(matrixStack, defX, this.f_96544_ / 2 - 60, 64.0F, 64.0F, 64, 64, 512, 512);

        // The second draw is one pixel further left and up and one pixel larger, and it uses
        // another region of the same bound texture.
        m_93133_(matrixStack, defX - 1, this.f_96544_ / 2 - 61, 323.0F, 64.0F, 65, 65, 518, 518);

        // The parent call comes last, so anything it draws lands on top of the preview.
        super.m_86412_(matrixStack, mouseX, mouseY, partialTicks);
    }
}
