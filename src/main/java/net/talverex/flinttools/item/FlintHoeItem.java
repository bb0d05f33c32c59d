/*
 * Registers a flint hoe from the library's HoeItem, sharing the flint tiers' constants 538 and 18
 * but returning 0f from func_200929_c. The repair ingredient lists a FlintshardItem stack and an
 * Items.field_151145_ak stack.
 */
package net.talverex.flinttools.item;

import net.talverex.flinttools.FlintToolsModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FlintToolsModElements.ModElement.Tag
public class FlintHoeItem extends FlintToolsModElements.ModElement {

	@ObjectHolder("flint_tools:flint_hoe")
	public static final Item item = null;

	public FlintHoeItem(FlintToolsModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// HoeItem is passed 0 and -2f after the tier. The empty anonymous body overrides nothing,
		// and setRegistryName hands back the same item for the supplier to return.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 538;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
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
		}, 0, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("flint_hoe"));
	}
}
