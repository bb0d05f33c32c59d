/*
 * Registers a food item like CheeseburgerItem, with EPIC rarity, a stack size of 32 and fixed food
 * values. Its nested item sets its own registry name and returns 64 and EAT from its overrides for
 * any stack.
 */
package net.talverex.flinttools.item;

import net.talverex.flinttools.FlintToolsModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@FlintToolsModElements.ModElement.Tag
public class HamburgerItem extends FlintToolsModElements.ModElement {

	@ObjectHolder("flint_tools:hamburger")
	public static final Item item = null;

	public HamburgerItem(FlintToolsModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// Differs from the cheeseburger chain by calling func_221455_b and func_221451_a
			// before func_221453_d, and null is again passed to func_200916_a.
			super(new Item.Properties().func_200916_a(null).func_200917_a(32).func_208103_a(Rarity.EPIC).func_221540_a((new Food.Builder()).func_221456_a(18).func_221454_a(24.8f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("hamburger");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 64;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
