// Stand-in for Minecraft 1.16.5: the vanilla items that flint_tools names (flint, bone meal).
package net.minecraft.item;

public class Items {
	public static final Item field_151145_ak = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
	public static final Item field_196106_bc = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
}
