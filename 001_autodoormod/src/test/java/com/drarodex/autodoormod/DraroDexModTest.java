/*
 * Calls DraroDexMod.OnDoorOpened directly with right-click events on a stub Level and checks
 * whether the neighbouring door opens along with the clicked one. All the helpers work on the
 * test's one Level: door places a closed door at y 64, z 0, click posts the event, and isOpen
 * reads OPEN back. Nothing here toggles the clicked door itself, so only the partner's state is
 * asserted.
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
import org.junit.Test;

public class DraroDexModTest {
    private final Level level = new Level();

    // A closed door facing north: its left is -x, its right +x.
    private BlockPos door(int x, Block type, DoorHingeSide hinge) {
        BlockPos pos = new BlockPos(x, 64, 0);
        level.setBlock(pos, type.defaultBlockState().setValue(BlockStateProperties.DOOR_HINGE, hinge), 3);
        return pos;
    }

    private void click(BlockPos pos, boolean sneaking) {
        DraroDexMod.OnDoorOpened(new PlayerInteractEvent.RightClickBlock(new Player(sneaking), level, pos));
    }

    private boolean isOpen(BlockPos pos) {
        return level.getBlockState(pos).getValue(BlockStateProperties.OPEN);
    }

    @Test
    public void clickOpensPartnerWithOppositeHinge() {
        // The partner is on the side away from the clicked door's hinge and has the opposite
        // hinge: the right hinge is at +x, so the partner is at x -1 with a left hinge.
        BlockPos partner = door(-1, Blocks.OAK_DOOR, LEFT);
        click(door(0, Blocks.OAK_DOOR, RIGHT), false);
        assertTrue(isOpen(partner));
    }

    @Test
    public void leavesDoorsAloneWhenNotAPair() {
        // Each case uses x values ten apart, so doors left from an earlier case are never beside a
        // later one in the shared Level.
        BlockPos partner = door(1, Blocks.OAK_DOOR, RIGHT);
        click(door(0, Blocks.OAK_DOOR, LEFT), true);
        assertFalse("sneaking", isOpen(partner));

        partner = door(11, Blocks.OAK_DOOR, RIGHT);
        click(door(10, Blocks.IRON_DOOR, LEFT), false);
        assertFalse("clicked iron door", isOpen(partner));

        partner = door(21, Blocks.IRON_DOOR, RIGHT);
        click(door(20, Blocks.OAK_DOOR, LEFT), false);
        assertFalse("iron neighbour", isOpen(partner));

        partner = door(31, Blocks.OAK_DOOR, LEFT);
        click(door(30, Blocks.OAK_DOOR, LEFT), false);
        assertFalse("same hinge", isOpen(partner));
    }
}
