// Stand-in for Minecraft 1.16.5: the hands an item can be held in.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND
}
