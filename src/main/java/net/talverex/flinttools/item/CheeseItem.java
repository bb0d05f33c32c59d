/*
 * Registers an edible item whose food values, stack size of 64 and UNCOMMON rarity are all fixed
 * in the item properties. The nested class overrides only func_77626_a and func_77661_b, and both
 * return constants.
 */
package net.talverex.flinttools.item;

import net.talverex.flinttools.FlintToolsModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@FlintToolsModElements.ModElement.Tag
public class CheeseItem extends FlintToolsModElements.ModElement {

	@ObjectHolder("flint_tools:cheese")
	public static final Item item = null;

	public CheeseItem(FlintToolsModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new FoodItemCustom, which sets its own registry name cheese
		// in its constructor rather than here.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.UNCOMMON).func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.4f).func_221451_a().func_221453_d()));
			setRegistryName("cheese");
		}

		/**
		 * The stack argument is ignored, so every stack gives 16.
		 */
		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
