/*
 * Client-side Forge event handlers for a superpower add-on. They keep a growable list of
 * quick-ability key mappings in step with a client config list, and send ability toggles, attack
 * animations and accessory sync packets to the server. They also reshape hand, player, HUD and
 * camera rendering, display names, skins and movement input according to held items, worn suit
 * pieces, ridden entities and active abilities. The config list quickAbilities and FAST_KEYBINDS
 * share indexes: entry i is fired by mapping i. setHotkey edits the list and then calls
 * updateHotKeys, which grows or trims the mappings to match before any mapping is read.
 */
package xyz.raldabex.generatorrex.client;

import com.google.common.collect.Lists;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.client.CameraType;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.controls.KeyBindsScreen;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.layers.PlayerItemInHandLayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.client.event.RenderBlockScreenEffectEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.client.settings.KeyModifier;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.network.PacketDistributor;

import org.apache.commons.lang3.ArrayUtils;
import org.joml.Quaternionf;
import org.joml.Vector3f;

import software.bernie.HU.geckolib.core.animation.AnimationController;
import software.bernie.HU.geckolib.core.object.Color;

import xyz.raldabex.generatorrex.abilities.ShapeShiftingAbility;
import xyz.raldabex.generatorrex.abilities.rex.original.BigFatSwordAbility;
import xyz.raldabex.generatorrex.abilities.rex.original.RexRideAbility;
import xyz.raldabex.generatorrex.abilities.suit.WhiteKnightSuitItem;
import xyz.raldabex.generatorrex.client.render.NaniteItemRenderer;
import xyz.raldabex.generatorrex.client.screen.RexAbilitiesScreen;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.common.capability.GREntityProvider;
import xyz.raldabex.generatorrex.common.capability.IGREntity;
import xyz.raldabex.generatorrex.common.entities.PatientTableEntity;
import xyz.raldabex.generatorrex.common.items.GRItems;
import xyz.raldabex.generatorrex.common.items.NaniteContainerItem;
import xyz.raldabex.generatorrex.common.items.RexGlassesAccessory;
import xyz.raldabex.generatorrex.util.FirstPersonUtils;
import xyz.raldabex.generatorrex.util.GRConfig;
import xyz.raldabex.generatorrex.util.GRUtils;
import xyz.raldabex.raldabex.client.ClientEventHandler;
import xyz.raldabex.raldabex.client.events.ClientGlowingEvent;
import xyz.raldabex.raldabex.client.events.HideLayerEvent;
import xyz.raldabex.raldabex.client.events.RenderLayerEvent;
import xyz.raldabex.raldabex.client.events.RendererChangeEvent;
import xyz.raldabex.raldabex.client.events.SetupAnimEvent;
import xyz.raldabex.raldabex.client.events.SkinChangeEvent;
import xyz.raldabex.raldabex.client.gui.AbilitiesScreen;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.capabilities.HUPlayerProvider;
import xyz.raldabex.raldabex.common.capabilities.IHUPlayer;
import xyz.raldabex.raldabex.common.networking.HUNetworking;
import xyz.raldabex.raldabex.common.networking.server.ServerSyncAccessory;
import xyz.raldabex.raldabex.common.networking.server.ServerToggleAbility;
import xyz.raldabex.raldabex.common.networking.server.ServerTriggerPlayerAnim;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

public class GRClientEventHandler {

    /**
     * Makes the number of mappings in FAST_KEYBINDS equal the size of the quickAbilities config
     * list, and mirrors each addition or removal in the options' KeyMapping array f_92059_. It
     * returns early until the client config is loaded, or when the sizes already match. Being
     * static synchronized, two callers cannot resize the two collections at the same time.
     */
    public static synchronized void updateHotKeys() {
        int keysSize = FAST_KEYBINDS.size();
        if (!GRConfig.CLIENT_SPEC.isLoaded() || keysSize == GRConfig.CLIENT.quickAbilities.get().size()) {
            return;
        }
        Minecraft mc = Minecraft.m_91087_();
        if (keysSize > GRConfig.CLIENT.quickAbilities.get().size()) {
            // Shrinking walks down from the last mapping to the new size. For example, 5 mappings
            // and 3 config entries removes index 4, then index 3, so indexes 0 to 2 keep their
            // bindings.
            for (int i = keysSize - 1; i > GRConfig.CLIENT.quickAbilities.get().size() - 1; i--) {
                KeyMapping key = FAST_KEYBINDS.get(i);
                mc.f_91066_.f_92059_ = ArrayUtils.removeAllOccurrences(mc.f_91066_.f_92059_, key);
                FAST_KEYBINDS.remove(key);
            }
        } else {
            // Growing appends one mapping per missing slot, bound to the unknown key and named
            // TRANSLATION_HOT_KEY plus "_" and i + 1. With 3 existing mappings, the first one
            // added ends in _4.
            for (int i = keysSize; i < GRConfig.CLIENT.quickAbilities.get().size(); i++) {
                //Adding dynamical keys
                KeyMapping key = new KeyMapping("%s_%d".formatted(TRANSLATION_HOT_KEY, i + 1), InputConstants.f_84822_.m_84873_(), "key.categories.hugeneratorrex");
                mc.f_91066_.f_92059_ = ArrayUtils.add(mc.f_91066_.f_92059_, key);
                FAST_KEYBINDS.add(i, key);
            }
        }
        // If the key binds screen is open, it is set up again with the window width and height so
        // its list shows the changed mappings.
        if (mc.f_91080_ instanceof KeyBindsScreen) {
            mc.f_91080_.m_6575_(mc, mc.m_91268_().m_85445_(), mc.m_91268_().m_85446_());
        }
    }

    /**
     * Puts ability id into a quick slot and binds that slot's mapping to key, or frees the slot
     * when the unknown key is chosen for an id that already has one. Nothing happens unless
     * GRUtils reports the Rex superpower for the local player. The config is written only when the
     * list changed, and updateHotKeys runs before the slot's mapping is read.
     */
    public static void setHotkey(String id, InputConstants.Key key) {
        Minecraft mc = Minecraft.m_91087_();
        if (!GRUtils.haveRexSuperpower(mc.f_91074_)) {
            return;
        }
        ArrayList<String> list = Lists.newArrayList(GRConfig.CLIENT.quickAbilities.get());
        int i;
        if (!list.contains(id)) {
            // Blank entries are slots freed earlier. Reusing the first one keeps indexes stable,
            // e.g. ["a", "", "b"] with new id "c" becomes ["a", "c", "b"] with i = 1. Only when no
            // blank exists is the id appended at the end.
            Optional<String> emptyStr = list.stream().filter(String::isEmpty).findFirst();
            if (emptyStr.isEmpty()) {
                list.add(id);
                i = list.indexOf(id);
            } else {
                i = list.indexOf(emptyStr.get());
                list.set(i, id);
            }
        } else {
            i = list.indexOf(id);
            // Clearing happens only when the unknown key is chosen and differs from the current
            // binding. The first three slots and any slot before the last are blanked instead of
            // removed, so the list never drops below three and no later slot moves.
            if (i != -1 && !FAST_KEYBINDS.get(i).getKey().equals(key) && key == InputConstants.f_84822_) {
                if (i < 3 || i < list.size() - 1) {
                    list.set(i, "");
                } else {
                    // Only the last slot is removed, so no later ability changes index and
                    // updateHotKeys trims just that slot's binding.
                    list.remove(i);
                }
            }
        }
        // Writing back only on change means rebinding an id already in the list leaves the config
        // untouched.
        if (!GRConfig.CLIENT.quickAbilities.get().equals(list)) {
            GRConfig.CLIENT.quickAbilities.set(list);
        }
        // This must run before the lookup below, because an appended id has no mapping at index i
        // until updateHotKeys adds one.
        updateHotKeys();

        // After the last slot was removed, i equals the new size, so this check skips the lookup.
        // A list of 5 whose index 4 was removed leaves 4 mappings, and 4 > 4 fails.
        if (i != -1 && FAST_KEYBINDS.size() > i) {
            KeyMapping keyMapping = FAST_KEYBINDS.get(i);
            // 335 and 257 are the keypad enter and enter keys
            if (!keyMapping.getKey().equals(key) && key.m_84873_() != 335 && key.m_84873_() != 257) {
                // The modifier that is active at this moment is stored with the key, and the
                // options object is given the mapping and key as well.
                keyMapping.setKeyModifierAndCode(KeyModifier.getActiveModifier(), key);
                mc.f_91066_.m_92159_(keyMapping, key);
            }
        }
    }

    @SubscribeEvent
    public void keyInput(InputEvent.Key event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91080_ != null) {
            return;
        }
        if (GRUtils.haveRexSuperpower(mc.f_91074_)) {
            if (FAST_KEYBINDS.stream().anyMatch(key -> key.getKey().m_84873_() == event.getKey())) {
                for (int i = 0; i < GRConfig.CLIENT.quickAbilities.get().size(); i++) {
                    String s = GRConfig.CLIENT.quickAbilities.get().get(i);
                    if (s != null && !s.isEmpty() && FAST_KEYBINDS.get(i).m_90859_()) {
                        HUNetworking.INSTANCE.send(PacketDistributor.SERVER.noArg(), new ServerToggleAbility(s));
                    }
                }
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void animationTransforming(RendererChangeEvent event) {
        for (Ability ability : AbilityHelper.getAbilities(event.getEntity())) {
            if (!(ability instanceof ShapeShiftingAbility shapeShifting)) continue;
            float tick = shapeShifting.getDataManager().getAsInt("transformingTick");
            float prevTick = shapeShifting.getDataManager().getAsInt("transformingTickO");
            float interpolated = Mth.m_14189_(event.getPartialTicks(), prevTick, tick);
            // The interpolated tick maps to a scale that falls from 1 at tick 0 to 0 at tick 20
            // and rises back to 1 at tick 40. Ticks 10 and 30 both give 0.5.
            float scale = (interpolated < 20 ? (20 - interpolated) : (interpolated - 20)) / 20F;
            // Translating up 1.5, scaling, then translating down 1.5 makes the scale pivot at that
            // height rather than at the entity's origin.
            event.getPoseStack().m_252880_(0, 1.5F, 0);
            event.getPoseStack().m_85841_(scale, scale, scale);
            event.getPoseStack().m_252880_(0, -1.5F, 0);
            break;
        }
    }

    @SubscribeEvent
    public void renderPlayerLayers(RenderLayerEvent.Armor.Post event) {

    }

    @SubscribeEvent
    public void hideItems(HideLayerEvent event) {
        if (event.getEntity() instanceof Player player) {
            if (player.m_21205_().m_41720_() instanceof NaniteContainerItem item) {
                float animTick = item.getAnimTick(player, player.m_21205_(), Minecraft.m_91087_().m_91296_());
                if (animTick >= 1F) return;
                event.blockLayer(PlayerItemInHandLayer.class);
            }
        }
    }

    @SubscribeEvent
    public void renderHand(RenderHandEvent event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ != null && mc.f_91074_.m_21205_().m_41720_() instanceof NaniteContainerItem item) {
            PlayerRenderer renderer = (PlayerRenderer) mc.m_91290_().m_114382_(mc.f_91074_);
            ItemStack stack = mc.f_91074_.m_21205_();
            float animTick = item.getAnimTick(mc.f_91074_, stack, event.getPartialTick());
            if (animTick >= 1F) return;

            // Cancelling before the off-hand check also suppresses the vanilla off-hand pass, and
            // returning keeps the custom drawing to one pass per frame.
            event.setCanceled(true);
            if (event.getHand() == InteractionHand.OFF_HAND) return;

            // The swing terms follow the swing progress p. For p = 0.25, sqrt is 0.5 and sin(pi)
            // is 0, so swingOffset is 0. swingYaw is -sin(0.5 pi) / 4 = -0.25, and swingPitch is
            // -sin(0.0625 pi) / 4, about -0.049.
            float swingOffset = 0.4F * Mth.m_14031_(Mth.m_14116_(event.getSwingProgress()) * (float) Math.PI * 2.0F);
            boolean right = mc.f_91074_.m_5737_() == HumanoidArm.RIGHT;
            // sign mirrors the yaw and roll rotations for left-handed players.
            int sign = right ? 1 : -1;
            float swingPitch = -Mth.m_14031_(event.getSwingProgress() * event.getSwingProgress() * (float) Math.PI) / 4.0F;
            float swingYaw = -Mth.m_14031_(Mth.m_14116_(event.getSwingProgress()) * (float) Math.PI) / 4.0F;

            event.getPoseStack().m_85836_();
            // The group sits at (swingOffset - 0.6 - 0.6 * equip) * 0.45 vertically. With no
            // swing, that is -0.27 at equip 0 and -0.54 at equip 1.
            event.getPoseStack().m_252880_(0.0F, (swingOffset - 0.6F + event.getEquipProgress() * -0.6F) * 0.45F, -0.2F);
            event.getPoseStack().m_252781_(Axis.f_252436_.m_252977_(185));
            event.getPoseStack().m_252781_(Axis.f_252529_.m_252977_(90));

            event.getPoseStack().m_85836_();
            // Texture slot 0 is set from the local player before either arm is drawn.
            RenderSystem.m_157456_(0, mc.f_91074_.m_108560_());
            event.getPoseStack().m_252781_(Axis.f_252436_.m_252977_(sign * 11.25F));
            event.getPoseStack().m_252781_(Axis.f_252436_.m_252977_(sign * swingYaw * 70.0F));
            event.getPoseStack().m_252781_(Axis.f_252403_.m_252977_(sign * swingPitch * -20.0F));

            event.getPoseStack().m_85836_();
            // The two handedness branches use different offsets. Only the left branch tilts this
            // arm by the animation tick, at up to 22.5 degrees.
            if (right) {
                event.getPoseStack().m_85837_(-0.1D, 0.0D, -0.1D);
                event.getPoseStack().m_252781_(Axis.f_252436_.m_252977_(22.5F));
            } else {
                event.getPoseStack().m_85837_(0.0D, 0.0D, 0.25D);
                event.getPoseStack().m_252781_(Axis.f_252436_.m_252977_(sign * 22.5F));
                event.getPoseStack().m_252781_(Axis.f_252403_.m_252977_(animTick * -22.5F));
            }
            renderer.m_117770_(event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight(), mc.f_91074_);
            event.getPoseStack().m_85849_();

            event.getPoseStack().m_85836_();
            if (!right) {
                event.getPoseStack().m_252781_(Axis.f_252392_.m_252977_(180.0F));
            }
            event.getPoseStack().m_252781_(Axis.f_252403_.m_252977_(-90.0F));
            event.getPoseStack().m_252781_(Axis.f_252392_.m_252977_(180.0F));
            // The item offset differs by handedness: 0.6 on the right and 0.5 on the left. The
            // last boolean to the item renderer is true for left-handed players.
            event.getPoseStack().m_85837_(right ? 0.6D : 0.5D, -0.26D, -0.075D);
            Minecraft.m_91087_().m_91290_().m_234586_().m_109322_(
                    mc.f_91074_,
                    (stack),
                    right ? ItemTransforms.TransformType.FIRST_PERSON_RIGHT_HAND : ItemTransforms.TransformType.FIRST_PERSON_LEFT_HAND, !right,
                    event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight()
            );
            event.getPoseStack().m_85849_();

            // This undoes the 22.5 degree yaw for the second arm. Only the right branch tilts here
            // by animTick, mirroring the earlier left-only tilt, so in each handedness one arm
            // follows the animation.
            event.getPoseStack().m_252781_(Axis.f_252436_.m_252977_(sign * -22.5F));
            if (right) {
                event.getPoseStack().m_252781_(Axis.f_252403_.m_252977_(animTick * 22.5F));
            } else {
                event.getPoseStack().m_85837_(0, 0, 0.2D);
            }
            renderer.m_117813_(event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight(), mc.f_91074_);
            event.getPoseStack().m_85849_();

            event.getPoseStack().m_85849_();
        }
    }

    @SubscribeEvent
    public void renderHUD(RenderGuiOverlayEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        if (event.getOverlay() != VanillaGuiOverlay.VIGNETTE.type() || mc.f_91074_ == null || !mc.f_91066_.m_92176_().m_90612_()) return;

        if (mc.f_91074_.m_20202_() instanceof PatientTableEntity entity && entity.getTileEntity().isClosed() && entity.getTileEntity().getCooldown() == 0) {
            int tick = entity.getTickInMachine();
            // Alpha rises as sin(tick / 40) until tick 50 (tick 20 gives about 0.48, tick 49 about
            // 0.95). It holds at 1 until tick 150, then follows cos((150 - tick) / 40), so tick
            // 190 gives about 0.54. From about tick 213 the cosine is no longer positive and
            // nothing is drawn.
            float alpha = tick < 50 ? Mth.m_14031_(tick / 40F) : tick < 150 ? 1F : Mth.m_14089_((150 - tick) / 40F);
            if (alpha > 0.0F) {
                // Only the alpha byte is set, so the fill is black. Alpha 0.5 gives 127 << 24.
                int color = (int) (255 * alpha) << 24;
                RenderSystem.m_69465_();
                GuiComponent.m_93172_(event.getPoseStack(), 0, 0, event.getWindow().m_85445_(), event.getWindow().m_85446_(), color);
                RenderSystem.m_69482_();
            }
        }
    }

    @SubscribeEvent
    public void renderBlockOverlay(RenderBlockScreenEffectEvent event) {
        if (event.getPlayer().m_20202_() instanceof PatientTableEntity) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public void renderItems(RenderLayerEvent.Player event) {
        Player player = event.getPlayer();
        PlayerModel model = (PlayerModel) event.getRenderer().m_7200_();
        PoseStack poseStack = event.getPoseStack();
        ItemStack stack = player.m_21205_();
        if (stack.m_41720_() instanceof NaniteContainerItem item) {
            boolean flag = player.m_5737_() == HumanoidArm.RIGHT;
            float animTick = item.getAnimTick(player, stack, event.getPartialTicks());
            if (animTick < 1F && !stack.m_41619_()) {
                poseStack.m_85836_();
                // When the model's f_102610_ flag is set, the item is moved up 0.75 and halved
                // before the arm-relative placement.
                if (model.f_102610_) {
                    poseStack.m_85837_(0.0D, 0.75D, 0.0D);
                    poseStack.m_85841_(0.5F, 0.5F, 0.5F);
                }
                poseStack.m_85836_();
                model.m_6002_(player.m_5737_(), poseStack);
                poseStack.m_252781_(Axis.f_252529_.m_252977_(-85.0F));
                poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
                // The sideways offset is 1.5 / 16 = 0.09375, with its sign mirrored by handedness.
                // The later 0.5 scale halves everything drawn after it.
                poseStack.m_85837_((flag ? 1.5D / 16.0D : -1.5D / 16.0D), 0.125D, -0.625D);
                poseStack.m_85841_(0.5F, 0.5F, 0.5F);
                poseStack.m_252781_(Axis.f_252393_.m_252977_(-90.0F));
                // Left-handed players get an extra half turn and a 0.2 shift so the item lines up
                // with the other arm.
                if (player.m_5737_() == HumanoidArm.LEFT) {
                    poseStack.m_252781_(Axis.f_252393_.m_252977_(180.0F));
                    poseStack.m_85837_(0.2D, 0.0D, 0.0D);
                }
                Minecraft.m_91087_().m_91290_().m_234586_().m_109322_(
                        player, stack, ItemTransforms.TransformType.NONE, !flag, poseStack, event.getMultiBufferSource(), event.getPackedLight());
                poseStack.m_85849_();

                poseStack.m_85849_();
            }
        }
    }

    @SubscribeEvent
    public void setupAnim(SetupAnimEvent event) {
        Minecraft mc = Minecraft.m_91087_();
        Player player = event.getEntity();
        PlayerModel model = event.getPlayerModel();

        if (player.m_21205_().m_41720_() instanceof NaniteContainerItem item) {
            float animTick = item.getAnimTick(player, player.m_21205_(), mc.m_91296_());
            if (animTick >= 1F) return;
            ModelPart mainHand = player.m_5737_() == HumanoidArm.RIGHT ? model.f_102811_ : model.f_102812_;
            ModelPart offHand = player.m_5737_() == HumanoidArm.RIGHT ? model.f_102812_ : model.f_102811_;

            int i = player.m_5737_() == HumanoidArm.LEFT ? -1 : 1;
            // Both arms are pitched to -50 degrees, and their other two angles are cut to an
            // eighth. The off hand also turns by animTick * 30 degrees, e.g. 15 degrees at 0.5,
            // with the sign flipped for left-handed players.
            mainHand.f_104203_ = (float) Math.toRadians(-50);
            mainHand.f_104204_ /= 8;
            mainHand.f_104205_ /= 8;
            offHand.f_104203_ = (float) Math.toRadians(-50);
            offHand.f_104204_ = offHand.f_104204_ / 8 + i * (float) Math.toRadians(animTick * 30);
            offHand.f_104205_ /= 8;
        }
        if (player.m_20202_() instanceof PatientTableEntity) {
            // Math.PI / 8 is 22.5 degrees of head pitch.
            model.f_102808_.f_104203_ = (float) Math.PI / 8;
        }
    }

    @SubscribeEvent
    public void clientTick(TickEvent.ClientTickEvent e) {
        Minecraft mc = Minecraft.m_91087_();
        if (e.phase == TickEvent.Phase.END || mc.f_91080_ != null) {
            return;
        }

        if (GRUtils.haveRexSuperpower(mc.f_91074_) && ClientEventHandler.ABILITIES_SCREEN.m_90857_()) {
            mc.m_91152_(new RexAbilitiesScreen());
        }
    }

    @SubscribeEvent
    public void activateGlowing(ClientGlowingEvent event) {
        Player player = Minecraft.m_91087_().f_91074_;
        if (player == null) return;

        player.getCapability(HUPlayerProvider.CAPABILITY).ifPresent(cap -> {
            ItemStack stack = cap.getInventory().getItems().get(0);
            // The player never makes itself glow. The target must be among the entities returned
            // for a box of range 15 around the player's position.
            if (event.getEntity() == player || !player.f_19853_.m_45933_(player, HUPlayerUtil.getCollisionBoxWithRange(player.m_20182_(), 15)).contains(event.getEntity())) {
                return;
            }

            if (Minecraft.m_91087_().f_91066_.m_92176_() == CameraType.FIRST_PERSON && stack.m_41720_() instanceof RexGlassesAccessory && stack.m_41784_().m_128441_("xray")) {
                event.setShouldGlow(true);
            }
        });
    }

    @SubscribeEvent
    public void clickInput(InputEvent.InteractionKeyMappingTriggered event) {
        Minecraft mc = Minecraft.m_91087_();
        if (event.isAttack() && mc.f_91074_ != null && mc.f_91074_.m_6084_() && mc.f_91077_ != null && mc.f_91077_.m_6662_() != HitResult.Type.BLOCK) {
            mc.f_91074_.getCapability(HUPlayerProvider.CAPABILITY).ifPresent(cap -> {
                for (Ability ability : AbilityHelper.getAbilities(mc.f_91074_)) {
                    if (ability instanceof BigFatSwordAbility sword && mc.f_91074_.m_217043_().m_188499_()) {
                        AnimationController<IHUPlayer> controller = cap.getController(sword.name + "_attack");
                        // A new attack starts only when this ability's attack controller is
                        // missing or stopped, so an animation that is still playing is never
                        // restarted.
                        if (controller == null || controller.getAnimationState() == AnimationController.State.STOPPED) {
                            // attackId is 2 when the player fails m_20096_, a further m_188499_
                            // check passes and rex_ride is not active. Otherwise another check
                            // picks 1 or 0. Left-handed players get the suffix "_2", e.g.
                            // "attack1_2".
                            int attackId = !mc.f_91074_.m_20096_() && mc.f_91074_.m_217043_().m_188499_() && !AbilityHelper.isActivated("rex_ride", mc.f_91074_) ? 2 : mc.f_91074_.m_217043_().m_188499_() ? 1 : 0;
                            // The vanilla attack is cancelled only when an animation is actually
                            // sent. The break stops after the first sword ability that sends one.
                            event.setCanceled(true);
                            HUNetworking.INSTANCE.sendToServer(new ServerTriggerPlayerAnim("attack" + attackId + (mc.f_91074_.m_5737_() == HumanoidArm.LEFT ? "_2" : ""), sword.name + "_attack", new ResourceLocation("hugeneratorrex", "animations/player/big_fat_sword.animation.json")));
                            break;
                        }
                    }
                }
            });
        }
    }

    @SubscribeEvent
    public void changeName(PlayerEvent.NameFormat event) {
        if (GRConfig.COMMON_SPEC.isLoaded() && GRConfig.COMMON.changeNameAtShapeShifting.get()) {
            for (Ability ability : AbilityHelper.getAbilities(event.getEntity())) {
                if (!(ability instanceof ShapeShiftingAbility shapeShifting)) continue;
                if (shapeShifting.getGameProfile() != null) {
                    event.setDisplayname(Component.m_237113_(shapeShifting.getGameProfile().getName()));
                } else {
                    event.setDisplayname(event.getEntity().m_7755_());
                }
                break;
            }
        }
    }

    @SubscribeEvent
    public void changeTabName(PlayerEvent.TabListNameFormat event) {
        if (GRConfig.COMMON_SPEC.isLoaded() && GRConfig.COMMON.changeNameAtShapeShifting.get()) {
            for (Ability ability : AbilityHelper.getAbilities(event.getEntity())) {
                if (!(ability instanceof ShapeShiftingAbility shapeShifting)) continue;
                if (shapeShifting.getGameProfile() != null) {
                    event.setDisplayName(Component.m_237113_(shapeShifting.getGameProfile().getName()));
                } else {
                    event.setDisplayName(event.getEntity().m_7755_());
                }
                break;
            }
        }
    }

    @SubscribeEvent
    public void changeSkin(SkinChangeEvent event) {
        Minecraft minecraft = Minecraft.m_91087_();

        if (minecraft.f_91073_ == null) return;

        Player player = minecraft.f_91073_.m_46003_(event.getGameProfile().getId());
        if (player == null || !player.isAddedToWorld()) return;

        for (Ability ability : AbilityHelper.getAbilities(player)) {
            if (ability instanceof ShapeShiftingAbility shapeShifting && shapeShifting.getGameProfile() != null) {
                Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> map = minecraft.m_91109_().m_118815_(shapeShifting.getGameProfile());
                // With no textures known for the profile, the default skin and model derived from
                // the profile id are used.
                if (map.isEmpty()) {
                    event.setTextureFor(MinecraftProfileTexture.Type.SKIN, DefaultPlayerSkin.m_118627_(shapeShifting.getGameProfile().getId()));
                    event.setSkinModel(DefaultPlayerSkin.m_118629_(shapeShifting.getGameProfile().getId()));
                    return;
                }

                for (MinecraftProfileTexture.Type type : map.keySet()) {
                    // Each texture type is requested with a callback that fills the event. For the
                    // skin, the "model" metadata is used, or "default" when it is null.
                    minecraft.m_91109_().m_118828_(map.get(type), type, (pTextureType, pLocation, pProfileTexture) -> {
                        event.setTextureFor(pTextureType, pLocation);
                        if (pTextureType == MinecraftProfileTexture.Type.SKIN) {
                            event.setSkinModel(pProfileTexture.getMetadata("model"));
                            if (event.getSkinModel() == null) {
                                event.setSkinModel("default");
                            }
                        }
                    });
                }
                // Returning here keeps later shape-shifting abilities from overwriting the first
                // one's skin.
                return;
            }
        }
    }

    @SubscribeEvent
    public void inputUpdate(MovementInputUpdateEvent event) {
        ItemStack leggings = event.getEntity().m_6844_(EquipmentSlot.LEGS);
        if (leggings.m_41720_() instanceof WhiteKnightSuitItem) {
            if (leggings.m_41773_() >= leggings.m_41776_() - 1) {
                event.getInput().f_108573_ = false;
                event.getInput().f_108572_ = false;
            }
        }
        ItemStack boots = event.getEntity().m_6844_(EquipmentSlot.FEET);
        if (boots.m_41720_() instanceof WhiteKnightSuitItem) {
            if (boots.m_41773_() >= boots.m_41776_() - 1) {
                event.getInput().f_108571_ = false;
                event.getInput().f_108570_ = false;
                event.getInput().f_108568_ = false;
                event.getInput().f_108569_ = false;
                event.getInput().f_108572_ = false;
                event.getInput().f_108567_ = 0.0F;
                event.getInput().f_108566_ = 0.0F;
            }
        }
    }

    @SubscribeEvent
    public void cameraSetup(ViewportEvent.ComputeCameraAngles event) {
        if (event.getCamera().m_90592_() instanceof Player player) {
            if (player.m_20202_() instanceof PatientTableEntity) {
                Direction direction = player.m_21259_();
                // While m_90594_ fails, the camera looks level and faces opposite the m_21259_
                // direction, or yaw 0 when there is none. Returning skips every later adjustment.
                if (!event.getCamera().m_90594_()) {
                    event.setPitch(0F);
                    event.setYaw(direction != null ? direction.m_122435_() - 180F : 0);
                }
                return;
            }
            // These are the mount's abilities. The camera takes the mount's interpolated f_20884_
            // to f_20883_ yaw, and is shifted 0.25 when the camera type passes m_90612_.
            if (player.m_20202_() instanceof LivingEntity entity) for (Ability ability : AbilityHelper.getAbilities(entity)) {
                if (ability instanceof RexRideAbility) {
                    float yaw = Mth.m_14189_((float) event.getPartialTick(), entity.f_20884_, entity.f_20883_);
                    event.getCamera().m_90572_(yaw, 0F);
                    if (Minecraft.m_91087_().f_91066_.m_92176_().m_90612_()) {
                        event.getCamera().m_90568_(0.25D, 0, 0.0D);
                    }
                }
            }
            if (FirstPersonUtils.isFirstPersonModLoaded()) for (Ability ability : AbilityHelper.getAbilities(player)) {
                if (ability instanceof RexRideAbility rideAbility && rideAbility.canRide()) {
                    // The camera is moved by (0, -0.25, 0.5), rotated by the player's yaw. The
                    // move applies only if the block state at the new point passes m_60795_.
                    Vec3 vec3d = event.getCamera().m_90583_().m_82549_(new Vec3(0.0D, -0.25D, 0.5D).m_82524_((float) -Math.toRadians(player.m_146908_())));
                    if (player.f_19853_.m_8055_(new BlockPos(vec3d)).m_60795_()) {
                        event.getCamera().m_90581_(vec3d);
                    }
                }
            }
            player.getCapability(GREntityProvider.CAPABILITY).ifPresent(c -> {
                if (c.overloadTicks() != 0) {
                    // The roll amplitude is overloadTicks / 100, so 50 ticks swing the roll
                    // between -0.5 and 0.5 as cos(tickCount * 3.25) changes.
                    event.setRoll((float) (c.overloadTicks() / 100F * Math.cos(player.f_19797_ * 3.25F)));
                }
            });
        }
    }

    @SubscribeEvent
    public void onGuiInit(ScreenEvent.Render.Post e) {
        Player player = Minecraft.m_91087_().f_91074_;
        if (e.getScreen() instanceof AbilitiesScreen && player != null && HUPackSuperpowers.hasSuperpowers(player) && HUPackSuperpowers.getSuperpower(player).m_135827_().equals("hugeneratorrex")) {
            ResourceLocation nanite = new ResourceLocation("hugeneratorrex", "textures/gui/nanite.png");
            int left = (e.getScreen().f_96543_ - 200) / 2;
            int top = (e.getScreen().f_96544_ - 170) / 2;
            IGREntity cap = GREntityCap.getCap(player);
            if (cap != null && cap.haveNanites()) {
                RenderSystem.m_157456_(0, nanite);
                GuiComponent.m_93133_(e.getPoseStack(), left + 42, top + 17, 0.0F, 0.0F, 36, 20, 190, 50);
                // The fill width is count / 28 + 1 in a 190 by 50 texture. Count 280 gives 11
                // pixels, and count 1000 gives 36, the full frame width. Counts of 1001 or more
                // draw no fill.
                int nanitelvl = (cap.getNanitesCount() / 28);
                if (cap.getNanitesCount() < 1001) {
                    GuiComponent.m_93133_(e.getPoseStack(), left + 42, top + 17, 36.0F, 0.0F, nanitelvl + 1, 20, 190, 50);
                }
            }
        }
    }

    @SubscribeEvent
    public void keyPressed(InputEvent.InteractionKeyMappingTriggered event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91080_ != null || (mc.f_91077_ != null && !mc.f_91077_.m_6662_().equals(HitResult.Type.MISS))) {
            return;
        }
        mc.f_91074_.getCapability(HUPlayerProvider.CAPABILITY).ifPresent(cap -> {
            ItemStack stack = cap.getInventory().m_8020_(0);
            if (stack.m_41720_() instanceof RexGlassesAccessory && mc.f_91074_.m_6047_() && event.isUseItem() && event.getKeyMapping().m_90857_()) {
                if (stack.m_41784_().m_128441_("xray")) {
                    stack.m_41784_().m_128473_("xray");
                } else {
                    stack.m_41784_().m_128379_("xray", true);
                }
                HUNetworking.INSTANCE.sendToServer(new ServerSyncAccessory(0, stack));
                event.getKeyMapping().m_90866_();
            }
        });
    }

    @SubscribeEvent
    public void renderPlayer(RenderPlayerEvent event) {
        if (event.getEntity().m_20202_() != null) {
            Entity entity = event.getEntity().m_20202_();
            for (Ability ability : AbilityHelper.getAbilities(entity)) {
                if (ability instanceof RexRideAbility) {
                    if (event instanceof RenderPlayerEvent.Pre) {
                        float yaw = Mth.m_14189_(event.getPartialTick(), ((LivingEntity) entity).f_20884_, ((LivingEntity) entity).f_20883_);
                        event.getPoseStack().m_85836_();
                    }
                    if (event instanceof RenderPlayerEvent.Post) {
                        event.getPoseStack().m_85849_();
                    }
                    break;
                }
            }
        }
    }

    @SubscribeEvent
    public void renderNanite(RendererChangeEvent event) {
        PoseStack poseStack = event.getPoseStack();
        IGREntity cap = GREntityCap.getCap(event.getEntity());
        if (cap == null || HUPackSuperpowers.hasSuperpowers(event.getEntity())) return;

        ModelPart head = ((PlayerModel) event.getRenderer().m_7200_()).f_102808_;
        // Capacity is 1000 with omega 1 and 250 otherwise. Count 50 of 250 gives fill 0.2 and
        // naniteScale 0.2 + 5 * 0.2 = 1.2.
        float fill = cap.getNanitesCount() / (cap.haveOmega1() ? 1000F : 250F);
        float naniteScale = 0.2F + 5F * fill;
        NaniteItemRenderer renderer = NANITE_ITEM_RENDERER.get();
        // Alpha is 38 when the entity passes m_20145_ and fails m_20177_ for the local player, and
        // 255 otherwise.
        renderer.setColor(Color.ofRGBA(255, 255, 255, event.getEntity().m_20145_() && !event.getEntity().m_20177_(Minecraft.m_91087_().f_91074_) ? 38 : 255));

        // The body scale reaches 0 at a third of capacity. Fill 0.2 gives 1 - 0.6 = 0.4, and from
        // fill 1/3 on the event is cancelled instead.
        fill = 1F - Math.min(1F, fill * 3F);
        if (fill > 0) {
            head.m_253072_(new Vector3f(-1F + fill));
        } else {
            event.setCanceled(true);
        }

        poseStack.m_85836_();
        // The head's position (divided by 16) and its Z, Y, X rotation are applied, so the item
        // follows the head.
        poseStack.m_252880_(head.f_104200_ / 16.0F, head.f_104201_ / 16.0F, head.f_104202_ / 16.0F);
        if (head.f_104203_ != 0.0F || head.f_104204_ != 0.0F || head.f_104205_ != 0.0F) {
            poseStack.m_252781_(new Quaternionf().rotationZYX(head.f_104205_, head.f_104204_, head.f_104203_));
        }
        poseStack.m_85836_();
        // The item is raised by naniteScale / 3 - 0.2, which is 0.2 at scale 1.2, before it is
        // scaled.
        poseStack.m_252880_(0, naniteScale / 3F - 0.2F, 0);
        poseStack.m_85841_(naniteScale, naniteScale, naniteScale);

        poseStack.m_85836_();
        poseStack.m_85841_(1.5F, 1.5F, 1.5F);
        poseStack.m_252880_(-0.53F, -1.01F, -0.53F);
        renderer.m_108829_(GRItems.NANITE.get().m_7968_(), ItemTransforms.TransformType.HEAD, poseStack, event.getMultiBufferSource(), event.getPackedLight(), OverlayTexture.f_118083_);
        poseStack.m_85849_();
        poseStack.m_85849_();
        poseStack.m_85849_();
        // This scale stays on the caller's pose stack. The head offset applied above (only when
        // fill > 0) is reversed.
        poseStack.m_85841_(fill, fill, fill);
        if (fill > 0) head.m_253072_(new Vector3f(1F - fill));
    }

    /**
     * Index i is the mapping for quick slot i of the config list. Only updateHotKeys adds or
     * removes mappings.
     */
    public static final List<KeyMapping> FAST_KEYBINDS = Lists.newArrayList();
    /**
     * This resolves to "hugeneratorrex.key.hotkey", and updateHotKeys appends "_1", "_2" and so on
     * to it.
     */
    public static final String TRANSLATION_HOT_KEY = "%s.key.hotkey".formatted("hugeneratorrex");
    public static final ResourceLocation BREACH_LIGHTS = new ResourceLocation("hugeneratorrex", "textures/models/breach_lights.png");
    private boolean firstScreenMenuOpen = true;
    /**
     * Each get creates a new NaniteItemRenderer, so the color set in renderNanite applies to a
     * fresh instance on each call.
     */
    private static final Supplier<NaniteItemRenderer> NANITE_ITEM_RENDERER = NaniteItemRenderer::new;
}
