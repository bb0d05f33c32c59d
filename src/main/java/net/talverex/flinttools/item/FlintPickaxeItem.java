/*
 * Registers a flint pickaxe from the library's PickaxeItem. Its tier returns 217 from
 * func_200926_a where the other flint tiers return 538, and 3 from func_200925_d. Repairs accept a
 * flint shard or an Items.field_151145_ak stack.
 */
package net.talverex.flinttools.item;

import net.talverex.flinttools.FlintToolsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FlintToolsModElements.ModElement.Tag
public class FlintPickaxeItem extends FlintToolsModElements.ModElement {

	@ObjectHolder("flint_tools:flint_pickaxe")
	public static final Item item = null;

	public FlintPickaxeItem(FlintToolsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// PickaxeItem gets 1 and -2.8f after the tier. The empty anonymous body adds nothing, and
		// the item is only built when elements.items calls this supplier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 217;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 18;
			}

			// FlintshardItem.item is read on each call rather than captured when the tier is
			// created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FlintshardItem.item, 1), new ItemStack(Items.field_151145_ak, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("flint_pickaxe"));
	}
}
