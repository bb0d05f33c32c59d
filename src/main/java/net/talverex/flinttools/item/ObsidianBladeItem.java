/*
 * Registers an obsidian blade from the library's SwordItem, whose inline tier returns 6f from
 * func_200929_c and otherwise shares the obsidian constants. Repairs use only an ObsidianShardItem
 * stack, and the static holder gets the item named obsidian_blade.
 */
package net.talverex.flinttools.item;

import net.talverex.flinttools.FlintToolsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FlintToolsModElements.ModElement.Tag
public class ObsidianBladeItem extends FlintToolsModElements.ModElement {

	@ObjectHolder("flint_tools:obsidian_blade")
	public static final Item item = null;

	public ObsidianBladeItem(FlintToolsModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// SwordItem takes 3 and -2f after the tier, and the empty braces make an anonymous
		// subclass adding no behaviour. The object is only built when elements.items invokes this
		// supplier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("obsidian_blade"));
	}
}
