/*
 * Registers an obsidian hoe from the library's HoeItem. Its tier returns 1f from func_200929_c and
 * shares 2031, 12f and 20 with the other obsidian tools, and repairs accept only an
 * ObsidianShardItem stack.
 */
package net.talverex.flinttools.item;

import net.talverex.flinttools.FlintToolsModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FlintToolsModElements.ModElement.Tag
public class ObsidianHoeItem extends FlintToolsModElements.ModElement {

	@ObjectHolder("flint_tools:obsidian_hoe")
	public static final Item item = null;

	public ObsidianHoeItem(FlintToolsModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// HoeItem is given 0 and a positive 0.4f, where every other tool in these files passes a
		// negative or zero float. The empty anonymous body overrides nothing.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 20;
			}

			// Only one stack is listed. ObsidianShardItem.item is read on each call rather than
			// captured when the tier is created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ObsidianShardItem.item, 1));
			}
		}, 0, 0.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("obsidian_hoe"));
	}
}
