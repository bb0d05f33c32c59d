/*
 * Registers an obsidian axe from the library's AxeItem with a tier of constants shared by the
 * obsidian tools: 2031, 12f and 20. Its repair ingredient is a single ObsidianShardItem stack, and
 * Forge fills the static holder after registration.
 */
package net.talverex.flinttools.item;

import net.talverex.flinttools.FlintToolsModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FlintToolsModElements.ModElement.Tag
public class ObsidianAxeItem extends FlintToolsModElements.ModElement {

	@ObjectHolder("flint_tools:obsidian_axe")
	public static final Item item = null;

	public ObsidianAxeItem(FlintToolsModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// AxeItem gets 1f and -2.8f after the tier. The empty anonymous body overrides nothing,
		// and every supplier call creates a new tier and item.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 20;
			}

			// Only one stack is listed here, unlike the flint tiers. ObsidianShardItem.item is
			// read on each call.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ObsidianShardItem.item, 1));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("obsidian_axe"));
	}
}
