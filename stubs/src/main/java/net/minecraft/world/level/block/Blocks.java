// Stand-in for Minecraft's Blocks: the few block types the mods, the host and the tests place.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block();
    public static final Block OAK_DOOR = new DoorBlock();
    public static final Block SPRUCE_DOOR = new DoorBlock();
    public static final Block IRON_DOOR = new DoorBlock();
    public static final Block REDSTONE_BLOCK = new Block();
}
