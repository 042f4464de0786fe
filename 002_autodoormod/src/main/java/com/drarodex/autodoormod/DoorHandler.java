/*
 * Keeps paired doors moving together: when a player right-clicks a non-iron door, or when a door's
 * redstone signal changes, the door standing directly beside it with the opposite hinge is set to
 * the same open state. HandleDoubleDoor runs on block right-clicks and only changes the neighbors,
 * using the clicked door's facing to find the blocks on its left and right. HandleRedstoneDoor
 * runs on neighbor notifications and updates both the powered door and its partner. Neither path
 * keeps state between calls; everything is read fresh from the world.
 */
package com.drarodex.autodoormod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;

public class DoorHandler
{

    public static void HandleDoubleDoor(final PlayerInteractEvent.RightClickBlock event)
    {
        final Level world = event.getLevel();
        final BlockPos pos = event.getPos();
        final Player player = event.getEntity();
        final BlockState state = world.getBlockState(pos);
        final Block block = state.getBlock();
        // Shift-clicking skips pairing, so a player can still move one door of a pair on its own.
        if (!(block instanceof DoorBlock) || block == Blocks.IRON_DOOR || player.isShiftKeyDown()) return;

        final Direction facing = state.getValue(BlockStateProperties.HORIZONTAL_FACING);
        // The target is the inverse of the clicked door's current state; the clicked door itself
        // is never written here, only its neighbors.
        final boolean newState = !state.getValue(BlockStateProperties.OPEN);

        // For a door facing north, left is west and right is east, so both sides of the doorway
        // are checked.
        final Direction left = facing.getCounterClockWise();
        final Direction right = facing.getClockWise();
        final BlockPos leftPos = pos.relative(left);
        final BlockPos rightPos = pos.relative(right);
        final BlockState leftNeighborState = world.getBlockState(leftPos);
        final BlockState rightNeighborState = world.getBlockState(rightPos);
        // An iron door on either side cancels the whole pairing, including the side that holds a
        // wooden door.
        if (leftNeighborState.getBlock() == Blocks.IRON_DOOR || rightNeighborState.getBlock() == Blocks.IRON_DOOR) return;

        TryOpenDoubleDoor(world, leftPos, state, newState);
        TryOpenDoubleDoor(world, rightPos, state, newState);
    }

    private static void TryOpenDoubleDoor(final Level world, final BlockPos neighborPos, final BlockState originState, final boolean newState)
    {
        final BlockState neighborState = world.getBlockState(neighborPos);
        if (!(neighborState.getBlock() instanceof DoorBlock)) return;
        // Only a door with the opposite hinge counts as a partner; two same-hinge doors side by
        // side are left alone.
        if (neighborState.getValue(BlockStateProperties.DOOR_HINGE) == originState.getValue(BlockStateProperties.DOOR_HINGE)) return;
        if (neighborState.getValue(BlockStateProperties.OPEN) == newState) return; // nothing to do if already in that state
        // Flag 10 is the client-update bit (2) plus the immediate bit (8), without the
        // neighbor-update bit (1).
        world.setBlock(neighborPos, neighborState.setValue(BlockStateProperties.OPEN, newState), 10);
    }

    public static void HandleRedstoneDoor(final BlockEvent.NeighborNotifyEvent event)
    {
        final Level world = (Level)event.getLevel();
        final BlockPos centerPos = event.getPos();
        // The notified block is not checked itself; each of its six adjacent positions is tested
        // for a door.
        for (final Direction dir : Direction.values())
        {
            final BlockPos neighborPos = centerPos.relative(dir);
            final BlockState state = world.getBlockState(neighborPos);
            if (!(state.getBlock() instanceof DoorBlock)) continue;
            final boolean powered = world.hasNeighborSignal(neighborPos);
            // A door moves only when its own signal changes.
            if (state.getValue(BlockStateProperties.POWERED) == powered) continue;
            final Direction facing = state.getValue(BlockStateProperties.HORIZONTAL_FACING);
            final Direction left = facing.getCounterClockWise();
            final Direction right = facing.getClockWise();
            final BlockPos leftPos = neighborPos.relative(left);
            final BlockPos rightPos = neighborPos.relative(right);
            // Open follows the signal directly, so losing power closes the door.
            world.setBlock(neighborPos, state.setValue(BlockStateProperties.POWERED, powered).setValue(BlockStateProperties.OPEN, powered), 10);
            // The pre-update state is passed so the partner's hinge and block type are compared
            // against the original door.
            TrySyncRedstoneNeighbor(world, neighborPos, leftPos, state, powered);
            TrySyncRedstoneNeighbor(world, neighborPos, rightPos, state, powered);
        }
    }

    private static void TrySyncRedstoneNeighbor(final Level world, final BlockPos originPos, final BlockPos neighborPos, final BlockState originState, final boolean newState)
    {
        final BlockState neighborState = world.getBlockState(neighborPos);
        // Unlike right-click pairing, the partner must be the same door block.
        if (!neighborState.is(originState.getBlock())) return;
        if (!(neighborState.getBlock() instanceof DoorBlock)) return;
        if (neighborState.getValue(BlockStateProperties.DOOR_HINGE) == originState.getValue(BlockStateProperties.DOOR_HINGE)) return;

        // Open while either this door itself or the origin door is powered
        final boolean neighborPowered = world.hasNeighborSignal(neighborPos);
        // Example: origin just lost power (false) but the neighbor still has a signal (true), so
        // the neighbor stays open.
        final boolean targetState = neighborPowered || newState;

        if (neighborState.getValue(BlockStateProperties.OPEN) != targetState)
        {
            world.setBlock(neighborPos, neighborState.setValue(BlockStateProperties.OPEN, targetState), 10);
        }
    }
}
