// Stand-in for Forge's Dist: the physical side a mod's listeners are registered on.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT
}
