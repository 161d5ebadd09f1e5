/*
 * Places each nanite machine from its item as the shared player would. It then drives the machine
 * by using its blocks, filling menu slots, sending generator packets and ticking the level. It
 * checks block entities, multi-block parts, nanite counts and superpowers. Each test builds at its
 * own spot, but the level and player persist across tests, so the player's open menu is cleared by
 * hand.
 */
package xyz.raldabex.generatorrex.common.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.common.capability.IGREntity;
import xyz.raldabex.generatorrex.common.containers.NaniteGeneratorMenu;
import xyz.raldabex.generatorrex.common.containers.NaniteReactorContainer;
import xyz.raldabex.generatorrex.common.entities.PatientTableEntity;
import xyz.raldabex.generatorrex.common.items.GRItems;
import xyz.raldabex.generatorrex.common.tileentities.NaniteExtractionBlockEntity;
import xyz.raldabex.generatorrex.common.tileentities.NaniteGeneratorBlockEntity;
import xyz.raldabex.generatorrex.common.tileentities.NaniteMachinePartBlockEntity;
import xyz.raldabex.generatorrex.common.tileentities.NaniteReactorBlockEntity;
import xyz.raldabex.generatorrex.common.tileentities.NaniteTankBlockEntity;
import xyz.raldabex.generatorrex.network.GRNetworking;
import xyz.raldabex.generatorrex.network.server.ServerNaniteGeneratorInteraction;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;

/** The four nanite machines, placed by the player from their items and used as their code says. */
class MachinesTest {
    private static ServerLevel level;
    private static ServerPlayer player;

    @BeforeAll
    static void start() {
        level = Launcher.start().level();
        player = Launcher.start().player();
    }

    /** The player stands beside pos looking north (yaw 180) and places the item there. */
    private static void place(Item item, BlockPos pos) {
        // The player stands 3.5 blocks along +z at the target's height with yaw 180, so every
        // machine is placed from the same side.
        player.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 3.5);
        player.m_146922_(180.0F);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
        // Uses the held item on the top face of pos, with the hit at the block's centre; the
        // machine is expected to appear at pos.
        player.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos, Direction.UP)));
    }

    private static void use(BlockPos pos, ItemStack held) {
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        // Calls the block state's use action directly, without the event bus; held goes into the
        // main hand first so the block sees it.
        level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, hit(pos, Direction.UP));
    }

    private static BlockHitResult hit(BlockPos pos, Direction face) {
        return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false);
    }

    @Test
    void extractionMachineTakesFiftyNanitesFromItsPatient() {
        BlockPos pos = new BlockPos(0, 1, -10);
        place(GRBlocks.NANITE_EXTRACTION.get().m_5456_(), pos);
        NaniteExtractionBlockEntity tile = assertInstanceOf(NaniteExtractionBlockEntity.class, level.m_7702_(pos));
        // The machine spans 24 blocks. The last one, at index 23, carries PART 23, and its block
        // entity points back to the main one.
        assertEquals(24, tile.getBlocks().size());
        BlockPos last = tile.getBlocks().get(23);
        assertEquals(23, level.m_8055_(last).m_61143_(NaniteExtractionBlock.PART));
        assertSame(tile, ((NaniteMachinePartBlockEntity<?>) level.m_7702_(last)).getMainBlock());

        Launcher.tick(1);
        // After one tick a patient table entity must exist in the level; it is found by type.
        PatientTableEntity table = level.entities().stream().filter(PatientTableEntity.class::isInstance).map(PatientTableEntity.class::cast).findFirst().orElseThrow();
        IGREntity cap = GREntityCap.getCap(player);
        cap.setNanites(true);
        cap.setNanitesCount(120);
        // Interacting seats the player on the table and closes the machine.
        table.m_6096_(player, InteractionHand.MAIN_HAND);
        assertSame(table, player.m_20202_());
        assertTrue(tile.isClosed());
        // After 70 ticks the player is sleeping, and 50 of the 120 nanites are gone, leaving 70.
        Launcher.tick(70);
        assertEquals(Pose.SLEEPING, player.m_20089_());
        assertEquals(70, cap.getNanitesCount());
        // between ticks 40 and 200 in the machine the patient cannot get off
        player.m_8127_();
        assertSame(table, player.m_20202_());
        // 200 more ticks, 270 in all, release the player and open the machine again. The pose
        // returns to standing one tick later.
        Launcher.tick(200);
        assertNull(player.m_20202_());
        assertFalse(tile.isClosed());
        Launcher.tick(1);
        assertEquals(Pose.STANDING, player.m_20089_());
    }

    @Test
    void tankOpensFirstThenStoresContainersAndGivesTheLastBack() {
        BlockPos pos = new BlockPos(10, 1, -10);
        place(GRBlocks.NANITE_TANK.get().m_5456_(), pos);
        NaniteTankBlockEntity tile = assertInstanceOf(NaniteTankBlockEntity.class, level.m_7702_(pos));
        ItemStack first = new ItemStack(GRItems.NANITE_CONTAINER.get());
        // The first use only opens the tank, so the container stays in hand with count 1.
        use(pos, first);
        assertFalse(tile.isClosed());
        assertEquals(1, first.m_41613_());
        ItemStack second = new ItemStack(GRItems.NANITE_CONTAINER.get());
        // The second container carries a nanites value of 7, so the order in which containers come
        // back can be told apart.
        second.m_41784_().m_128405_("nanites", 7);
        use(pos, first);
        use(pos, second);
        // Both are taken in, which empties both held stacks.
        assertTrue(first.m_41619_() && second.m_41619_());
        // With an empty hand the tank gives back the last container stored, the one with 7, and
        // then the first. After that the tank is empty.
        use(pos, ItemStack.f_41583_);
        assertEquals(7, player.m_21205_().m_41784_().m_128451_("nanites"));
        use(pos, ItemStack.f_41583_);
        assertSame(GRItems.NANITE_CONTAINER.get(), player.m_21205_().m_41720_());
        assertTrue(tile.m_7983_());
    }

    @Test
    void generatorPartsOpenItsMenuWhichTurnsDeactivatedNanitesIntoProgress() {
        BlockPos pos = new BlockPos(20, 1, -10);
        place(GRBlocks.NANITE_GENERATOR.get().m_5456_(), pos);
        NaniteGeneratorBlockEntity tile = assertInstanceOf(NaniteGeneratorBlockEntity.class, level.m_7702_(pos));
        // Parts 1 and 2 carry their own index as PART and point back to the main block entity.
        for (int i = 1; i < 3; i++) {
            BlockPos part = tile.getBlocks().get(i);
            assertEquals(i, level.m_8055_(part).m_61143_(NaniteGeneratorBlock.PART));
            assertSame(tile, ((NaniteMachinePartBlockEntity<?>) level.m_7702_(part)).getMainBlock());
        }
        // Using a part block rather than the main one is enough to open the generator menu.
        use(pos.m_7494_(), ItemStack.f_41583_);
        NaniteGeneratorMenu menu = assertInstanceOf(NaniteGeneratorMenu.class, player.f_36096_);
        menu.m_38853_(0).m_5852_(new ItemStack(GRItems.DEACTIVATED_NANITE.get(), 2));
        GRNetworking.INSTANCE.sendToServer(new ServerNaniteGeneratorInteraction(1, 1));
        GRNetworking.INSTANCE.sendToServer(new ServerNaniteGeneratorInteraction(0, 1));
        Launcher.tick(60);
        // one item each 25 ticks, one step each 8 of them: 4 per item, then it stops when empty
        assertEquals(8, menu.getData(2));
        // Two items at 25 ticks each finish within 60 ticks, so data 2 holds 2 × 4 = 8. Data 0 is
        // back to 0 and the block entity is empty.
        assertEquals(0, menu.getData(0));
        assertTrue(tile.m_7983_());
        // With a container as the carried stack, packet (4, 2) writes the 8 steps into it as
        // nanites and resets data 2 to 0.
        menu.m_142503_(new ItemStack(GRItems.NANITE_CONTAINER.get()));
        GRNetworking.INSTANCE.sendToServer(new ServerNaniteGeneratorInteraction(4, 2));
        assertEquals(8, menu.m_142621_().m_41784_().m_128451_("nanites"));
        assertEquals(0, menu.getData(2));
        // Cleared so that a later test's menu check does not see this menu.
        player.f_36096_ = null;

        // losing a part takes the whole structure down
        level.m_7731_(tile.getBlocks().get(2), net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(), 3);
        // Two ticks after part 2 is removed, both the main block and the part at pos.m_7494_() are
        // gone.
        Launcher.tick(2);
        assertTrue(level.m_8055_(pos).m_60795_() && level.m_8055_(pos.m_7494_()).m_60795_());
    }

    @Test
    void reactorBurnsFuelAndOnPowerBlowsUpHandingASuperpowerAndNanites() {
        BlockPos pos = new BlockPos(300, 1, 0);
        place(GRBlocks.NANITE_REACTOR.get().m_5456_(), pos);
        use(pos, ItemStack.f_41583_);
        NaniteReactorContainer menu = assertInstanceOf(NaniteReactorContainer.class, player.f_36096_);
        for (int i = 0; i < 3; i++) {
            // One deactivated nanite in each of slots 0 to 2.
            menu.m_38853_(i).m_5852_(new ItemStack(GRItems.DEACTIVATED_NANITE.get()));
        }
        Launcher.tick(1);
        NaniteReactorBlockEntity tile = (NaniteReactorBlockEntity) level.m_7702_(pos);
        assertTrue(menu.isHaveFuel());
        // After one tick, slot 1 of the block entity holds the expected item, and the reactor is
        // still deactivated.
        assertSame(Items.f_42446_, tile.m_8020_(1).m_41720_());
        assertTrue(tile.isDeactivated());
        player.f_36096_ = null;

        // An anonymous block whose m_6378_ always returns 15. Placed beside the reactor at
        // pos.m_122012_(), it sets TRIGGERED at once.
        Block signal = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)) {
            @Override
            public int m_6378_(BlockState state, BlockGetter getter, BlockPos at, Direction direction) {
                return 15;
            }
        };
        level.m_7731_(pos.m_122012_(), signal.m_49966_(), 3);
        assertTrue(level.m_8055_(pos).m_61143_(NaniteReactorBlock.TRIGGERED));
        Launcher.tick(1);
        // The tick after the trigger clears the deactivated state, and using the reactor no longer
        // opens a menu.
        assertFalse(tile.isDeactivated());
        use(pos, ItemStack.f_41583_);
        assertNull(player.f_36096_);

        IGREntity cap = GREntityCap.getCap(player);
        // Nanites and superpower are cleared first, so anything found after the 400 ticks must
        // come from the reactor blowing up.
        cap.setNanites(false);
        cap.setNanitesCount(0);
        assertFalse(HUPackSuperpowers.hasSuperpowers(player));
        Launcher.tick(400);
        assertTrue(level.m_8055_(pos).m_60795_());
        assertTrue(cap.haveNanites());
        assertTrue(HUPackSuperpowers.hasSuperpowers(player));
        String id = HUPackSuperpowers.getSuperpower(player).toString();
        // The granted superpower must be in the hugeneratorrex namespace and must not be rex.
        assertTrue(id.startsWith("hugeneratorrex:") && !id.equals("hugeneratorrex:rex"), id);
        HUPackSuperpowers.removeSuperpower(player);
    }
}
