// Stand-in for Minecraft 1.16.5: a holder of items. With no world to show it in, the break
// animation does nothing here.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;

public abstract class LivingEntity {
	public void func_213361_c(EquipmentSlotType slot) {
	}
}
