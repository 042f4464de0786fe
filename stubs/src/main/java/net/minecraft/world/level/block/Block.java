// Stand-in for Minecraft's Block: a block type with its default state.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    protected BlockState defaultState = new BlockState(this, Map.of());

    public BlockState defaultBlockState() {
        return defaultState;
    }
}
