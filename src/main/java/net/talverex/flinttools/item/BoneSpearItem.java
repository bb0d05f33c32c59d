/*
 * Registers one bone item built on the library's PickaxeItem, with an inline tier whose six
 * methods each return a constant, and exposes the registered instance through a static holder.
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
public class BoneSpearItem extends FlintToolsModElements.ModElement {

	/**
	 * Forge injects the item registered as flint_tools:bone_spear into this field after
	 * registration, so it reads null before then.
	 */
	@ObjectHolder("flint_tools:bone_spear")
	public static final Item item = null;

	public BoneSpearItem(FlintToolsModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// The supplier is deferred, so the tier and item are only created when elements.items
		// invokes it, and each call builds a new pair.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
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
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_196106_bc, 1));
			}
		}, 1, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("bone_spear"));
	}
}
