// Stand-in for Minecraft's BlockStateProperties: the door properties the mods read and set.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final Property<Direction> HORIZONTAL_FACING = new Property<>();
    public static final Property<Boolean> OPEN = new Property<>();
    public static final Property<Boolean> POWERED = new Property<>();
    public static final Property<DoorHingeSide> DOOR_HINGE = new Property<>();
}
