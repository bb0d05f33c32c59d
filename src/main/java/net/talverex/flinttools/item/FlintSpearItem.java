/*
 * Registers an item named flint_spear built on the library's ShovelItem rather than a weapon
 * class, with a constant tier matching the flint blade's 538 and 18. Repairs accept a
 * FlintshardItem stack or an Items.field_151145_ak stack.
 */
package net.talverex.flinttools.item;

import net.talverex.flinttools.FlintToolsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FlintToolsModElements.ModElement.Tag
public class FlintSpearItem extends FlintToolsModElements.ModElement {

	@ObjectHolder("flint_tools:flint_spear")
	public static final Item item = null;

	public FlintSpearItem(FlintToolsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// ShovelItem receives 1f and -2.8f after the tier. The trailing empty braces create an
		// anonymous subclass with no overrides, and setRegistryName returns the item itself.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 538;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 18;
			}

			// FlintshardItem.item is read on each call rather than captured when the tier is
			// created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FlintshardItem.item, 1), new ItemStack(Items.field_151145_ak, 1));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("flint_spear"));
	}
}
