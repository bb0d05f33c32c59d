/*
 * Registers a shovel-type item under the registry name obsidian_spear, built from an anonymous
 * IItemTier that returns fixed numbers and names the obsidian shard as its repair ingredient.
 * initElements only queues a supplier into elements.items, so the item is constructed when that
 * supplier is invoked. Forge afterwards injects the registered instance into the static holder.
 */
package net.talverex.flinttools.item;

import net.talverex.flinttools.FlintToolsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FlintToolsModElements.ModElement.Tag
public class ObsidianSpearItem extends FlintToolsModElements.ModElement {
	/**
	 * Declared null and replaced by Forge with the registered item, so any read before injection
	 * sees null.
	 */
	@ObjectHolder("flint_tools:obsidian_spear")
	public static final Item item = null;

	public ObsidianSpearItem(FlintToolsModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Reads ObsidianShardItem.item on each call, not when the tier is built, so the
				// shard's holder must already be filled.
				return Ingredient.func_193369_a(new ItemStack(ObsidianShardItem.item, 1));
			}
		}, 1, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("obsidian_spear"));
	}
}
