/*
 * Makes a right-click on a non-iron door also open or close the door beside it, unless the player
 * is sneaking. The handler reads the clicked door's facing and open flag, works out the target
 * state and the two side positions, and passes each position to the helper. The helper changes a
 * neighbor only if it is a non-iron door whose hinge is on the opposite side and whose state
 * differs from the target.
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

public class DoorHandler {

    public static void HandleDoubleDoor(PlayerInteractEvent.RightClickBlock event) {

        Level world = event.getLevel();
        BlockPos pos = event.getPos();
        Player player = event.getEntity();

        BlockState state = world.getBlockState(pos);
        Block block = state.getBlock();

        // Only handle doors
        if (!(block instanceof DoorBlock) || block == Blocks.IRON_DOOR)
            return;

        // Do nothing while sneaking
        if (player.isShiftKeyDown())
            return;

        Direction facing = state.getValue(BlockStateProperties.HORIZONTAL_FACING);
        // The clicked door has not toggled yet, so the inverse of its current value is the state
        // it will reach; for example, a closed door (false) gives true.
        boolean openState = !state.getValue(BlockStateProperties.OPEN); // new state

        // Sides are taken relative to facing, so a door facing north checks west and east.
        Direction left = facing.getCounterClockWise();
        Direction right = facing.getClockWise();

        BlockPos leftPos = pos.relative(left);
        BlockPos rightPos = pos.relative(right);

        // Both sides are tried, and the helper rejects non-doors, so a lone door changes nothing.
        TryOpenDoubleDoor(world, leftPos, state, openState);
        TryOpenDoubleDoor(world, rightPos, state, openState);
    }

    private static void TryOpenDoubleDoor(Level world, BlockPos neighborPos, BlockState originState,
            boolean newState) {
        BlockState neighborState = world.getBlockState(neighborPos);

        // Never affect iron doors
        if (neighborState.getBlock() == Blocks.IRON_DOOR)
            return;

        if (!(neighborState.getBlock() instanceof DoorBlock))
            return;

        // Double doors open opposite hinges
        if (neighborState
                .getValue(BlockStateProperties.DOOR_HINGE) == originState
                        .getValue(BlockStateProperties.DOOR_HINGE))
            return;

        // Skip if the neighbor is already in the target state
        if (neighborState.getValue(BlockStateProperties.OPEN) == newState)
            return;

        // Only OPEN is replaced; facing, hinge and the other properties keep the neighbor's
        // values.
        world.setBlock(neighborPos, neighborState.setValue(BlockStateProperties.OPEN, newState), 10);
    }
}
