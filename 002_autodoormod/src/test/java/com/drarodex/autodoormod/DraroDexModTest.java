/*
 * Tests DraroDexMod's click and neighbour-notify listeners by calling them directly, with no event
 * bus. The stub Level reports a signal only from a redstone block touching one of a position's six
 * faces, so a block at z 1 powers just the door at the same x. Its neighbours at x ± 1 open only
 * if the mod opens them. The Level never opens a door by itself, so even the powered door's state
 * comes from the mod.
 */
package com.drarodex.autodoormod;

import static net.minecraft.world.level.block.state.properties.DoorHingeSide.LEFT;
import static net.minecraft.world.level.block.state.properties.DoorHingeSide.RIGHT;
import static org.junit.Assert.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import org.junit.Test;

public class DraroDexModTest {
    private final Level level = new Level();

    // A closed door facing north: its left is -x, its right +x.
    private BlockPos door(int x, Block type, DoorHingeSide hinge) {
        BlockPos pos = new BlockPos(x, 64, 0);
        level.setBlock(pos, type.defaultBlockState().setValue(BlockStateProperties.DOOR_HINGE, hinge), 3);
        return pos;
    }

    private void click(BlockPos pos) {
        DraroDexMod.OnDoorOpened(new PlayerInteractEvent.RightClickBlock(new Player(false), level, pos));
    }

    // Places or removes a redstone block behind the door at x, then notifies its neighbours.
    private void power(int x, boolean on) {
        BlockPos pos = new BlockPos(x, 64, 1);
        level.setBlock(pos, (on ? Blocks.REDSTONE_BLOCK : Blocks.AIR).defaultBlockState(), 3);
        DraroDexMod.OnNeighborNotify(new BlockEvent.NeighborNotifyEvent(level, pos));
    }

    private boolean isOpen(BlockPos pos) {
        return level.getBlockState(pos).getValue(BlockStateProperties.OPEN);
    }

    @Test
    public void clickOpensPartnerWithOppositeHinge() {
        BlockPos partner = door(1, Blocks.OAK_DOOR, RIGHT);
        click(door(0, Blocks.OAK_DOOR, LEFT));
        assertTrue(isOpen(partner));
    }

    @Test
    public void leavesPartnerAloneBesideIronOrOfOtherType() {
        // The iron door at x -1 is on the clicked door's hinge side; without it, the oak partner
        // at x 1 would open as in the first test.
        door(-1, Blocks.IRON_DOOR, RIGHT);
        BlockPos partner = door(1, Blocks.OAK_DOOR, RIGHT);
        click(door(0, Blocks.OAK_DOOR, LEFT));
        assertFalse("iron door on the other side", isOpen(partner));

        BlockPos powered = door(10, Blocks.OAK_DOOR, LEFT);
        partner = door(11, Blocks.SPRUCE_DOOR, RIGHT);
        power(10, true);
        assertTrue(isOpen(powered));
        assertFalse("other door type", isOpen(partner));
    }

    @Test
    public void redstoneOpensDoorAndPartnerWhileEitherIsPowered() {
        BlockPos powered = door(0, Blocks.OAK_DOOR, LEFT);
        BlockPos partner = door(1, Blocks.OAK_DOOR, RIGHT);
        power(0, true);
        assertTrue(isOpen(powered) && isOpen(partner));

        // Door 1 gets power before door 0 loses its signal, so the partner must stay open on its
        // own power while door 0 closes.
        power(1, true);
        power(0, false);
        assertFalse(isOpen(powered));
        assertTrue("partner powered itself", isOpen(partner));

        power(1, false);
        assertFalse(isOpen(powered) || isOpen(partner));

        // The click opens only the partner. Clearing two positions that already hold air then
        // posts notifications with no change in signal, and these must not close it.
        click(powered);
        power(0, false);
        power(1, false);
        assertTrue("opened by hand, no signal change", isOpen(partner));
    }
}
