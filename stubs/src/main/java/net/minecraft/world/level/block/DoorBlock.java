// Stand-in for Minecraft's DoorBlock: one block per door, closed, unpowered, facing north, hinge left.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;

public class DoorBlock extends Block {

    public DoorBlock() {
        defaultState = defaultState.setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.NORTH)
                .setValue(BlockStateProperties.OPEN, false)
                .setValue(BlockStateProperties.POWERED, false)
                .setValue(BlockStateProperties.DOOR_HINGE, DoorHingeSide.LEFT);
    }
}
