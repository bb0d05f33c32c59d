/*
 * Registers a flint axe built from the library's AxeItem and an inline tier of constant values.
 * The tier's repair ingredient accepts either a FlintshardItem stack or a stack of
 * Items.field_151145_ak, and Forge fills the static holder once the item named flint_axe is
 * registered.
 */
package net.talverex.flinttools.item;

import net.talverex.flinttools.FlintToolsModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FlintToolsModElements.ModElement.Tag
public class FlintAxeItem extends FlintToolsModElements.ModElement {

	@ObjectHolder("flint_tools:flint_axe")
	public static final Item item = null;

	public FlintAxeItem(FlintToolsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// After the tier, AxeItem receives 1f and -3.2f; the trailing empty braces form an
		// anonymous subclass with no overrides, and setRegistryName returns the item so the
		// supplier yields it.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 538;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 18;
			}

			// FlintshardItem.item is read each time this runs, not when the tier is built. Two
			// stacks are listed.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FlintshardItem.item, 1), new ItemStack(Items.field_151145_ak, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("flint_axe"));
	}
}
