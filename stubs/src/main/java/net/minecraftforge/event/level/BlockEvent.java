// Stand-in for Forge's BlockEvent: a block telling its neighbours that it changed.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class BlockEvent {

    public record NeighborNotifyEvent(Level getLevel, BlockPos getPos) {
    }
}
