/*
 * Static helpers for a Forge mod that cover several areas: creative-tab ordering, bounding-box and
 * vector math, GUI and model drawing, particle broadcasting, entity conversion, nanite spending, a
 * remote patron lookup, opening a URL in the system browser, a custom render type, and lookup of
 * GeckoLib animation controllers. The class keeps no mutable state except NANITES, which is filled
 * once by the static block. canTransformAnyone builds on getItemStackFromInventory, which returns
 * the live inventory stack, so shrinking that stack changes the player's inventory. The drawing
 * helpers set render state before drawing and set it back afterwards, so each one must run as a
 * unit on the render thread.
 */
package xyz.raldabex.generatorrex.util;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.platform.Lighting;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.sun.jna.Platform;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.StreamSupport;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.model.data.ModelData;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.apache.commons.compress.utils.Lists;
import org.joml.Matrix3f;
import org.joml.Matrix4f;

import software.bernie.HU.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.HU.geckolib.core.animation.AnimationController;

import xyz.raldabex.generatorrex.GeneratorRex;
import xyz.raldabex.generatorrex.abilities.rex.IRex;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.common.capability.IGREntity;
import xyz.raldabex.generatorrex.common.items.GRItems;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.animatable.GeoAbility;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

public class GRUtils {

    /**
     * Damage source whose message id is built from "hugeneratorrex.electroshocked".
     */
    public static final DamageSource ELECTRO_SHOCKED = new DamageSource("hugeneratorrex.electroshocked");
    public static final ResourceLocation BETA_WATERMARK = new ResourceLocation("hugeneratorrex", "textures/gui/beta_watermark.png");
    public static final ResourceLocation NANITE_OVERLAY = new ResourceLocation("hugeneratorrex", "textures/gui/nanite_overlay.png");
    public static final ResourceLocation REX_GLASSES_OVERLAY = new ResourceLocation("hugeneratorrex", "textures/gui/rex_glasses_overlay.png");
    public static final ResourceLocation REX_SUPERPOWER = new ResourceLocation("hugeneratorrex", "rex");
    public static final UUID ZERO_UUID = new UUID(0,0);
    /**
     * Declared above the static block, so the list already exists when the block runs during class
     * initialisation. Static initialisers run in textual order, and moving this field below the
     * block would make the adds fail.
     */
    public static final List<ResourceLocation> NANITES = Lists.newArrayList();

    public static void render(int x, int y, PoseStack poseStack) {
        // offset is passed as all four size arguments and is also subtracted from x. With x = 200
        // the call receives 136 as its horizontal position and 0 as its vertical one, so the image
        // ends at x.
        int offset = 64;
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 0.25F);
        GuiComponent.m_93133_(poseStack, x - offset, 0, 0.0F, 0.0F, offset, offset, offset, offset);
        RenderSystem.m_69461_();
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
    }

    // Places the item after the last entry that shares its first letter, or at the end otherwise
    public static void sortItem(CreativeModeTabEvent.BuildContents event, RegistryObject<? extends Item> registryObject) {
        // Reducing with (first, second) -> second keeps only the final entry in the tab, and an
        // empty tab gives an empty Optional. Only that single entry is tested by the filter below,
        // not every entry with the same letter.
        Optional<ItemStack> optional = StreamSupport.stream(event.getEntries().spliterator(), false).map(Map.Entry::getKey).reduce((first, second) -> second);
        optional = optional.filter(e -> {
            ResourceLocation location = ForgeRegistries.ITEMS.getKey(e.m_41720_());
            if (location != null) {
                // The registry path of the existing entry is lowercased and compared with the
                // first character of the new item's path, taken as it is. An entry with no
                // registry key is rejected.
                return location.m_135815_().toLowerCase().startsWith(String.valueOf(registryObject.getId().m_135815_().charAt(0)));
            }
            return false;
        });
        if (optional.isPresent()) {
            event.getEntries().putAfter(optional.get(), registryObject.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        } else {
            event.getEntries().put(registryObject.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }

    /**
     * Adds up m_41613_ over the stacks for which m_41619_ is false. An empty list gives 0, and
     * stacks of 5, empty and 3 give 8. Large totals are summed in int.
     */
    public static int countItems(List<ItemStack> container) {
        int count = 0;
        for (ItemStack itemstack : container) {
            if (!itemstack.m_41619_()) {
                count += itemstack.m_41613_();
            }
        }
        return count;
    }

    /**
     * Uses the same factor on all three axes through multiply.
     */
    public static AABB scale(AABB aabb, float scale) {
        return multiply(aabb, scale, scale, scale);
    }

    /**
     * Each corner is transformed on its own, so the scaling is relative to the world origin and
     * not to the box centre. A box from (1,1,1) to (3,3,3) scaled by 2 becomes (2,2,2) to (6,6,6),
     * so it moves away from the origin as well as growing.
     */
    public static AABB multiply(AABB aabb, float xScale, float yScale, float zScale) {
        Vec3 min = new Vec3(aabb.f_82288_, aabb.f_82289_, aabb.f_82290_).m_82542_(xScale, yScale, zScale);
        Vec3 max = new Vec3(aabb.f_82291_, aabb.f_82292_, aabb.f_82293_).m_82542_(xScale, yScale, zScale);
        return new AABB(min, max);
    }

    /**
     * Copies the three integer step components of the direction into a Vec3.
     */
    public static Vec3 getVecFromDirection(Direction direction) {
        return new Vec3(direction.m_122429_(), direction.m_122430_(), direction.m_122431_());
    }

    /**
     * Draws the inventory variant of a model at GUI position (pX, pY) with depth blitOffset. The
     * two pose pushes are popped in reverse order, so the caller's pose stack is left as it was.
     */
    public static void renderBakedModelInGui(PoseStack pPoseStack, ResourceLocation pLocation, int pX, int pY, float blitOffset) {
        BakedModel model = getBakedModel(pLocation);
        Minecraft.m_91087_().m_91097_().m_118506_(InventoryMenu.f_39692_).m_117960_(false, false);
        RenderSystem.m_157456_(0, InventoryMenu.f_39692_);
        RenderSystem.m_69478_();
        RenderSystem.m_69408_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
        pPoseStack.m_85836_();
        pPoseStack.m_252880_(pX, pY, blitOffset);
        // 8.0 is half of the 16.0 scale applied two lines down, so the model's origin lands in the
        // middle of a 16-unit square at (pX, pY).
        pPoseStack.m_85837_(8.0, 8.0, 0.0);
        // The 1, -1, 1 factors invert the vertical axis.
        pPoseStack.m_85841_(1.0F, -1.0F, 1.0F);
        pPoseStack.m_85841_(16.0F, 16.0F, 16.0F);
        MultiBufferSource.BufferSource pBufferSource = Minecraft.m_91087_().m_91269_().m_110104_();
        // Read once so that the second Lighting call at the end pairs with the first one, even
        // though model is replaced by the camera-transform step in between.
        final boolean useLighting = !model.m_7547_();
        if (useLighting) {
            Lighting.m_84930_();
        }
        pPoseStack.m_85836_();
        model = ForgeHooksClient.handleCameraTransforms(pPoseStack, model, ItemTransforms.TransformType.GUI, false);
        // Shifts by half a unit on each axis after the camera transform, so the model's unit cube
        // is centred on the point set above.
        pPoseStack.m_85837_(-0.5, -0.5, -0.5);
        renderBakedModel(model, pPoseStack, pBufferSource.m_6299_(Sheets.m_110791_()), 0xf000f0, OverlayTexture.f_118083_);
        pPoseStack.m_85849_();
        // The buffered vertices are submitted here, while the pose is still in place and before
        // the render state calls that follow.
        pBufferSource.m_109911_();
        RenderSystem.m_69482_();
        if (useLighting) {
            Lighting.m_84931_();
        }
        pPoseStack.m_85849_();
    }

    /**
     * Looks up the model under the "inventory" variant of the given location.
     */
    public static BakedModel getBakedModel(ResourceLocation pLocation) {
        return Minecraft.m_91087_().m_91304_().m_119422_(new ModelResourceLocation(pLocation, "inventory"));
    }

    /**
     * Asks for the quads of each of the six faces and then for the quads with a null side, which
     * are the ones not tied to any face. All of them are written to pBuffer with the given light
     * and overlay values.
     */
    public static void renderBakedModel(BakedModel model, PoseStack pMatrixStack, VertexConsumer pBuffer, int pCombinedLight, int pCombinedOverlay) {
        RandomSource random = RandomSource.m_216327_();
        for (Direction direction : Direction.values()) {
            // Reseeding with 42 before each getQuads call gives every face the same random state,
            // so models that pick quads at random look the same on every frame.
            random.m_188584_(42L);
            Minecraft.m_91087_().m_91291_().m_115162_(pMatrixStack, pBuffer, model.getQuads(null, direction, random, ModelData.EMPTY, null), ItemStack.f_41583_, pCombinedLight, pCombinedOverlay);
        }
        random.m_188584_(42L);
        Minecraft.m_91087_().m_91291_().m_115162_(pMatrixStack, pBuffer, model.getQuads(null, null, random, ModelData.EMPTY, null), ItemStack.f_41583_, pCombinedLight, pCombinedOverlay);
    }

    /**
     * Returns a new degenerate box at the origin on each call.
     */
    public static AABB getZeroBox() {
        return new AABB(0, 0, 0, 0, 0, 0);
    }

    /**
     * Counts the player's IRex abilities other than the given one. For example, abilities A and B
     * that implement IRex plus C that does not, with ability = A, give 1. Both removals act on the
     * list returned by AbilityHelper.getAbilities.
     */
    public static int sizeOfAbilities(Player player, Ability ability) {
        List<Ability> list = AbilityHelper.getAbilities(player);
        list.remove(ability);
        list.removeIf(ability1 -> !(ability1 instanceof IRex));
        return list.size();
    }

    /**
     * Builds an Explosion in the given level with a null source entity, position and radius all 0,
     * and an empty list.
     */
    public static Explosion getNullExplosion(Level level) {
        return new Explosion(level, null, 0, 0, 0, 0, List.of());
    }

    static {
        // Registers four ids under the "hugeneratorrex" namespace, in this order.
        for (String id : new String[]{"nanite", "nanite_rex", "omega1", "deactivated_nanite"}) {
            NANITES.add(new ResourceLocation("hugeneratorrex", id));
        }
    }

    public static void spawnParticleForAll(Level world, ParticleOptions particleIn, boolean longDistanceIn, Vec3 posVc3d, Vec3 offsetVc3d, float speedIn, int countIn) {
        // Only players inside the box from getCollisionBoxWithRange(pos, 20) are reached. Only
        // ServerPlayer instances receive a packet, so on a client level nothing is sent.
        for (Player player : world.m_45976_(Player.class, HUPlayerUtil.getCollisionBoxWithRange(posVc3d, 20))) {
            if (player instanceof ServerPlayer serverPlayer) {
                // Each player gets one packet carrying countIn particles. The offset components
                // are narrowed to float for the packet.
                serverPlayer.f_8906_.m_9829_(new ClientboundLevelParticlesPacket(particleIn, longDistanceIn, posVc3d.f_82479_, posVc3d.f_82480_, posVc3d.f_82481_, (float) offsetVc3d.f_82479_, (float) offsetVc3d.f_82480_, (float) offsetVc3d.f_82481_, speedIn, countIn));
            }
        }
    }

    /**
     * Replaces from with a new entity of the given type that takes over its state. The method
     * returns without doing anything if the type creates no entity.
     */
    public static void transform(LivingEntity from, EntityType<?> type) {
        LivingEntity to = (LivingEntity) type.m_20615_(from.m_20193_());
        if (to == null) {
            return;
        }
        to.m_20359_(from);

        // The mob-only values are copied only when both entities are PathfinderMob, so for other
        // combinations this whole block is skipped.
        if (to instanceof PathfinderMob mob && from instanceof PathfinderMob mob1) {
            mob.m_21553_(mob1.m_21531_());
            mob.m_6863_(from.m_6162_());
            mob.m_21557_(mob1.m_21525_());
            if (mob1.m_21532_()) {
                mob.m_21530_();
            }
        }

        to.m_146915_(from.m_142038_());
        // The name-related values are copied only when m_8077_ is true for the source.
        if (from.m_8077_()) {
            to.m_6593_(from.m_7770_());
            to.m_20340_(from.m_20151_());
        }
        to.m_20331_(from.m_20147_());
        for (EquipmentSlot equipmentSlot : EquipmentSlot.values()) {
            ItemStack itemstack = from.m_6844_(equipmentSlot);
            // Each non-empty slot is copied onto the new entity and the source stack is set to 0.
            // The item then exists only on the new entity, and if both entities stay alive the
            // item is not doubled. This also happens on the client side, where the new entity is
            // never added.
            if (!itemstack.m_41619_()) {
                to.m_8061_(equipmentSlot, itemstack.m_41777_());
                itemstack.m_41764_(0);
            }
        }

        // Only on the server side is the new entity added to the level and the old one discarded.
        // On the client the new entity is only built.
        if (!from.m_20193_().m_5776_()) {
            from.m_20193_().m_7967_(to);
            from.m_142687_(Entity.RemovalReason.DISCARDED);
        }
    }

    /**
     * Takes the per-axis differences as floats and passes the sum of their squares to
     * Mth.m_14116_. For (0,0,0) and (3,4,0) that sum is 9 + 16 + 0 = 25.
     */
    public static float distanceTo(BlockPos first, BlockPos second) {
        float f = first.m_123341_() - second.m_123341_();
        float f1 = first.m_123342_() - second.m_123342_();
        float f2 = first.m_123343_() - second.m_123343_();
        return Mth.m_14116_(f * f + f1 * f1 + f2 * f2);
    }

    /**
     * Scans f_35974_ from index 0 and returns the first stack whose item is the same instance as
     * item, or null if none matches. The returned object is the one held in the list, so changing
     * it changes the inventory.
     */
    public static ItemStack getItemStackFromInventory(Player player, Item item) {
        Inventory inventory = player.m_150109_();
        for (int i = 0; i < inventory.f_35974_.size(); i++) {
            if (inventory.f_35974_.get(i).m_41720_() == item) {
                return inventory.f_35974_.get(i);
            }
        }
        return null;
    }

    /**
     * Spends 16 nanites and returns true if it can. The first matching inventory stack is tried
     * first, and only when it is absent or holds fewer than 16 is the capability's count tried. A
     * stack of 20 is left at 4. A stack of 10 with a count of 30 leaves the stack untouched and
     * the count at 14. If both are short, nothing is spent and the result is false.
     */
    public static boolean canTransformAnyone(Player player) {
        ItemStack stack = getItemStackFromInventory(player, GRItems.NANITE.get());
        if (stack != null && stack.m_41613_() >= 16) {
            stack.m_41774_(16);
            return true;
        } else {
            IGREntity grEntity = GREntityCap.getCap(player);
            if (grEntity != null) {
                int naniteLevel = grEntity.getNanitesCount();
                if (naniteLevel >= 16) {
                    grEntity.setNanitesCount(naniteLevel - 16);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Inside this method, UUID is the String parameter and not java.util.UUID. The read blocks the
     * calling thread until the remote list has been read or the read fails.
     */
    public static boolean isPatron(String UUID) {
        try {
            URL stockURL = new URL("https://patrons.example/list/users.csv");
            BufferedReader in = new BufferedReader(new InputStreamReader(stockURL.openStream()));

            String user;
            while ((user = in.readLine()) != null) {
                // Double quotes are stripped from each line and hyphens from the argument before
                // the exact comparison. A dashed UUID therefore matches a quoted, undashed line,
                // and the first match returns true.
                if (user.replace("\"", "").equals(UUID.replace("-", ""))) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            GeneratorRex.LOGGER.error("No Internet Connection!");
        }
        return false;
    }

    /**
     * Picks a launch command from the OS reported by JNA, passing the URL as its own argument. On
     * any other OS nothing runs, and launch failures are only printed.
     */
    public static void openWebpage(String url) {
        Runtime rt = null;
        try {
            if (Platform.isWindows()) {
                rt = Runtime.getRuntime();
                rt.exec(new String[]{"rundll32", "url.dll,FileProtocolHandler", url});
            } else if (Platform.isLinux()) {
                rt = Runtime.getRuntime();
                String[] browsers = {"epiphany", "firefox", "mozilla", "konqueror", "netscape", "opera", "links", "lynx"};

                // Tries each browser in turn; the URL is handed to the shell as $1 and never parsed as script
                StringBuilder cmd = new StringBuilder();
                // The first browser gets no prefix and each later one is joined with " || ". The
                // result starts with epiphany "$1" || firefox "$1", so the shell runs the next
                // browser only when the one before it exits with a failure.
                for (int i = 0; i < browsers.length; i++) {
                    if (i == 0) {
                        cmd.append(String.format("%s \"$1\"", browsers[i]));
                    } else {
                        cmd.append(String.format(" || %s \"$1\"", browsers[i]));
                    }
                }
                // The "sh" after the script becomes $0 and url becomes $1, which the script above
                // refers to.
                rt.exec(new String[]{"sh", "-c", cmd.toString(), "sh", url});
            } else if (Platform.isMac()) {
                rt = Runtime.getRuntime();
                rt.exec(new String[]{"open", url});
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Subclass of RenderType so that the nested state shards and m_173215_ are reachable from
     * here. The constructor passes every argument through to the parent.
     */
    public static class MyRenderTypes extends RenderType {

        public MyRenderTypes(String pName, VertexFormat pFormat, VertexFormat.Mode pMode, int pBufferSize, boolean pAffectsCrumbling, boolean pSortOnUpload, Runnable pSetupState, Runnable pClearState) {
            super(pName, pFormat, pMode, pBufferSize, pAffectsCrumbling, pSortOnUpload, pSetupState, pClearState);
        }

        /**
         * The lambda builds a QUADS render type named "generatorrex:nanite" for one texture, with
         * a buffer size of 256 and both texture-shard flags false. It is passed through
         * Util.m_143827_ before being stored.
         */
        private static final Function<ResourceLocation, RenderType> NANITE = Util.m_143827_((textureLocation) -> {
            TextureStateShard texturestateshard = new TextureStateShard(textureLocation, false, false);
            return m_173215_("generatorrex:nanite", DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, false, true,
                    CompositeState.m_110628_().m_173292_(f_173073_).m_173290_(texturestateshard)
                            .m_110685_(f_110139_).m_110687_(f_110114_).m_110691_(false));
        });

        /**
         * Returns what NANITE gives for the texture location.
         */
        public static RenderType nanite(ResourceLocation location) {
            return NANITE.apply(location);
        }
    }

    /**
     * True only for a player with a non-null HUAbilityCap who has the REX_SUPERPOWER superpower.
     * Any other entity gives false.
     */
    public static boolean haveRexSuperpower(Entity entity) {
        if (entity instanceof Player player && HUAbilityCap.getCap(player) != null) {
            return HUPackSuperpowers.hasSuperpower(player, REX_SUPERPOWER);
        }
        return false;
    }

    /**
     * Draws the whole texture as one quad from (0,0) to (width,height) at depth -90 with the given
     * tint. The parameter order is height before width.
     */
    public static void renderTextureOverlay(ResourceLocation resourceLocation, int height, int width, float red, float green, float blue, float alpha) {
        RenderSystem.m_69465_();
        // Paired with m_69458_(true) at the end, just as m_69465_ is paired with m_69482_, so the
        // state is restored after the quad is drawn.
        RenderSystem.m_69458_(false);
        RenderSystem.m_69453_();
        RenderSystem.m_157429_(red, green, blue, alpha);
        RenderSystem.m_157456_(0, resourceLocation);
        Tesselator tesselator = Tesselator.m_85913_();
        BufferBuilder bufferbuilder = tesselator.m_85915_();
        bufferbuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85817_);
        // The four corners go bottom-left, bottom-right, top-right, top-left, with texture
        // coordinates 0 to 1 on both axes, so the full image covers the quad.
        bufferbuilder.m_5483_(0, height, -90.0).m_7421_(0.0F, 1.0F).m_5752_();
        bufferbuilder.m_5483_(width, height, -90.0).m_7421_(1.0F, 1.0F).m_5752_();
        bufferbuilder.m_5483_(width, 0, -90.0).m_7421_(1.0F, 0.0F).m_5752_();
        bufferbuilder.m_5483_(0, 0, -90.0).m_7421_(0.0F, 0.0F).m_5752_();
        tesselator.m_85914_();
        RenderSystem.m_69458_(true);
        RenderSystem.m_69482_();
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * Writes 24 vertices, four per face for six faces, so builder must take quads. Positions go
     * through the pose matrix and normals through the normal matrix, and the colour is sent as 0
     * to 255 components. Each face samples its own cell of a texture laid out in quarters across
     * and halves down.
     */
    public static void renderBox(PoseStack matrixStack, VertexConsumer builder, AABB bb, Color color, int packedLight) {
        Matrix4f matrix4f = matrixStack.m_85850_().m_252922_();
        Matrix3f normal = matrixStack.m_85850_().m_252943_();

        // Face at minimum Y with normal (0,-1,0), sampling u 0.25 to 0.5 and v 0 to 0.5.
        builder.m_252986_(matrix4f, (float) bb.f_82288_, (float) bb.f_82289_, (float) bb.f_82290_).m_6122_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).m_7421_(0.25F, 0).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, 0.0F, -1.0F, 0.0F).m_5752_();
        builder.m_252986_(matrix4f, (float) bb.f_82291_, (float) bb.f_82289_, (float) bb.f_82290_).m_6122_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).m_7421_(0.5F, 0).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, 0.0F, -1.0F, 0.0F).m_5752_();
        builder.m_252986_(matrix4f, (float) bb.f_82291_, (float) bb.f_82289_, (float) bb.f_82293_).m_6122_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).m_7421_(0.5F, 0.5F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, 0.0F, -1.0F, 0.0F).m_5752_();
        builder.m_252986_(matrix4f, (float) bb.f_82288_, (float) bb.f_82289_, (float) bb.f_82293_).m_6122_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).m_7421_(0.25F, 0.5F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, 0.0F, -1.0F, 0.0F).m_5752_();

        // Face at maximum Y with normal (0,1,0), sampling u 0.5 to 0.75 and v 0 to 0.5.
        builder.m_252986_(matrix4f, (float) bb.f_82291_, (float) bb.f_82292_, (float) bb.f_82290_).m_6122_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).m_7421_(0.5F, 0).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, 0.0F, 1.0F, 0.0F).m_5752_();
        builder.m_252986_(matrix4f, (float) bb.f_82288_, (float) bb.f_82292_, (float) bb.f_82290_).m_6122_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).m_7421_(0.75F, 0).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, 0.0F, 1.0F, 0.0F).m_5752_();
        builder.m_252986_(matrix4f, (float) bb.f_82288_, (float) bb.f_82292_, (float) bb.f_82293_).m_6122_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).m_7421_(0.75F, 0.5F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, 0.0F, 1.0F, 0.0F).m_5752_();
        builder.m_252986_(matrix4f, (float) bb.f_82291_, (float) bb.f_82292_, (float) bb.f_82293_).m_6122_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).m_7421_(0.5F, 0.5F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, 0.0F, 1.0F, 0.0F).m_5752_();

        // Face at minimum Z with normal (0,0,-1), sampling u 0.25 to 0.5 and v 0.5 to 1.
        builder.m_252986_(matrix4f, (float) bb.f_82288_, (float) bb.f_82289_, (float) bb.f_82290_).m_6122_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).m_7421_(0.25F, 0.5F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, 0.0F, 0.0F, -1.0F).m_5752_();
        builder.m_252986_(matrix4f, (float) bb.f_82288_, (float) bb.f_82292_, (float) bb.f_82290_).m_6122_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).m_7421_(0.25F, 1.0F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, 0.0F, 0.0F, -1.0F).m_5752_();
        builder.m_252986_(matrix4f, (float) bb.f_82291_, (float) bb.f_82292_, (float) bb.f_82290_).m_6122_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).m_7421_(0.5F, 1.0F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, 0.0F, 0.0F, -1.0F).m_5752_();
        builder.m_252986_(matrix4f, (float) bb.f_82291_, (float) bb.f_82289_, (float) bb.f_82290_).m_6122_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).m_7421_(0.5F, 0.5F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, 0.0F, 0.0F, -1.0F).m_5752_();

        // Face at maximum Z with normal (0,0,1), sampling u 0.75 to 1 and v 0.5 to 1.
        builder.m_252986_(matrix4f, (float) bb.f_82291_, (float) bb.f_82289_, (float) bb.f_82293_).m_6122_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).m_7421_(0.75F, 0.5F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, 0.0F, 0.0F, 1.0F).m_5752_();
        builder.m_252986_(matrix4f, (float) bb.f_82291_, (float) bb.f_82292_, (float) bb.f_82293_).m_6122_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).m_7421_(0.75F, 1.0F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, 0.0F, 0.0F, 1.0F).m_5752_();
        builder.m_252986_(matrix4f, (float) bb.f_82288_, (float) bb.f_82292_, (float) bb.f_82293_).m_6122_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).m_7421_(1.0F, 1.0F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, 0.0F, 0.0F, 1.0F).m_5752_();
        builder.m_252986_(matrix4f, (float) bb.f_82288_, (float) bb.f_82289_, (float) bb.f_82293_).m_6122_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).m_7421_(1.0F, 0.5F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, 0.0F, 0.0F, 1.0F).m_5752_();

        // Face at minimum X with normal (-1,0,0), sampling u 0 to 0.25 and v 0.5 to 1.
        builder.m_252986_(matrix4f, (float) bb.f_82288_, (float) bb.f_82289_, (float) bb.f_82293_).m_6122_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).m_7421_(0.0F, 0.5F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, -1.0F, 0.0F, 0.0F).m_5752_();
        builder.m_252986_(matrix4f, (float) bb.f_82288_, (float) bb.f_82292_, (float) bb.f_82293_).m_6122_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).m_7421_(0.0F, 1.0F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, -1.0F, 0.0F, 0.0F).m_5752_();
        builder.m_252986_(matrix4f, (float) bb.f_82288_, (float) bb.f_82292_, (float) bb.f_82290_).m_6122_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).m_7421_(0.25F, 1.0F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, -1.0F, 0.0F, 0.0F).m_5752_();
        builder.m_252986_(matrix4f, (float) bb.f_82288_, (float) bb.f_82289_, (float) bb.f_82290_).m_6122_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).m_7421_(0.25F, 0.5F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, -1.0F, 0.0F, 0.0F).m_5752_();

        // Face at maximum X with normal (1,0,0), sampling u 0.5 to 0.75 and v 0.5 to 1.
        builder.m_252986_(matrix4f, (float) bb.f_82291_, (float) bb.f_82289_, (float) bb.f_82290_).m_6122_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).m_7421_(0.5F, 0.5F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, 1.0F, 0.0F, 0.0F).m_5752_();
        builder.m_252986_(matrix4f, (float) bb.f_82291_, (float) bb.f_82292_, (float) bb.f_82290_).m_6122_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).m_7421_(0.5F, 1.0F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, 1.0F, 0.0F, 0.0F).m_5752_();
        builder.m_252986_(matrix4f, (float) bb.f_82291_, (float) bb.f_82292_, (float) bb.f_82293_).m_6122_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).m_7421_(0.75F, 1.0F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, 1.0F, 0.0F, 0.0F).m_5752_();
        builder.m_252986_(matrix4f, (float) bb.f_82291_, (float) bb.f_82289_, (float) bb.f_82293_).m_6122_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).m_7421_(0.75F, 0.5F).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, 1.0F, 0.0F, 0.0F).m_5752_();
    }

    /**
     * The cache key is the ability name's hashCode plus the player's m_19879_, added in int
     * arithmetic that wraps on overflow. The same name and player always give the same key. The
     * controller is then taken by name and cast to the caller's type without a check.
     */
    public static <T extends Ability & GeoAbility> AnimationController<T> getControllerForAbility(AnimatableInstanceCache cache, T ability, String controllerName) {
        return (AnimationController<T>) cache.getManagerForId(ability.name.hashCode() + ability.getPlayer().m_19879_()).getAnimationControllers().get(controllerName);
    }
}
