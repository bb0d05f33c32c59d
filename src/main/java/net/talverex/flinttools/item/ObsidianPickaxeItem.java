/*
 * Registers an obsidian pickaxe from the library's PickaxeItem. Its tier returns 5 from
 * func_200925_d, the highest such value in these tiers, with the shared obsidian constants.
 * Repairs take only an ObsidianShardItem stack.
 */
package net.talverex.flinttools.item;

import net.talverex.flinttools.FlintToolsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FlintToolsModElements.ModElement.Tag
public class ObsidianPickaxeItem extends FlintToolsModElements.ModElement {

	@ObjectHolder("flint_tools:obsidian_pickaxe")
	public static final Item item = null;

	public ObsidianPickaxeItem(FlintToolsModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// PickaxeItem receives 1 and -2.4f after the tier. The empty anonymous body adds nothing,
		// and setRegistryName returns the item for the supplier to yield.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			// Only one stack is listed. ObsidianShardItem.item is read on each call rather than
			// captured when the tier is created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ObsidianShardItem.item, 1));
			}
		}, 1, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("obsidian_pickaxe"));
	}
}
