// Stand-in for Minecraft's Player: only whether the player sneaks.
package net.minecraft.world.entity.player;

public record Player(boolean isShiftKeyDown) {
}
