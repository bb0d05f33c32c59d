// Stand-in for Minecraft 1.16.5: the rarities that flint_tools uses.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, EPIC
}
