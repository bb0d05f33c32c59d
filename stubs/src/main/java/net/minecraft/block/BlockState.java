// Stand-in for Minecraft 1.16.5: there are no blocks here, only the type.
package net.minecraft.block;

public class BlockState {
}
