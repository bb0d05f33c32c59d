package net.talverex.flinttools.item;

import net.talverex.flinttools.FlintToolsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@FlintToolsModElements.ModElement.Tag
public class ObsidianShardItem extends FlintToolsModElements.ModElement {

	/**
	 * Forge fills this field after registration and it is null before that. The path must match
	 * "obsidian_shard".
	 */
	@ObjectHolder("flint_tools:obsidian_shard")
	public static final Item item = null;

	public ObsidianShardItem(FlintToolsModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("obsidian_shard"));
	}
}
