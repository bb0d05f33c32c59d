package net.talverex.flinttools.item;

import net.talverex.flinttools.FlintToolsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@FlintToolsModElements.ModElement.Tag
public class FlintshardItem extends FlintToolsModElements.ModElement {

	/**
	 * Forge fills this field after registration and it is null before that. The path must match
	 * "flintshard".
	 */
	@ObjectHolder("flint_tools:flintshard")
	public static final Item item = null;

	public FlintshardItem(FlintToolsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("flintshard"));
	}
}
