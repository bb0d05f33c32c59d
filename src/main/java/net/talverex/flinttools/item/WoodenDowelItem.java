/*
 * Registers an item named wooden_dowel from a private Item subclass that adds tool-like behaviour.
 * It returns 1 from func_150893_a for every block, charges its stack 1 point in a block callback
 * and 2 in an attack callback, and adds main-hand attribute modifiers.
 */
package net.talverex.flinttools.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.talverex.flinttools.FlintToolsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FlintToolsModElements.ModElement.Tag
public class WoodenDowelItem extends FlintToolsModElements.ModElement {
	@ObjectHolder("flint_tools:wooden_dowel")
	public static final Item item = null;

	public WoodenDowelItem(FlintToolsModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("wooden_dowel"));

	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Puts the item in the ItemGroup.field_78037_j tab and passes 59 to func_200918_c; no
			// other properties are set.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(59));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos,
				LivingEntity entityLiving) {
			// Charges 1 to the stack through func_222118_a, handing it a lambda that calls
			// func_213361_c on the mining entity with the MAINHAND slot.
			stack.func_222118_a(1, entityLiving, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Charges twice the block cost, and passes the attacker rather than the target to
			// func_222118_a.
			stack.func_222118_a(2, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 15;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand changes. The builder copies the parent's modifiers first so none
			// are dropped, then adds 3 to field_233823_f_ and -2 to field_233825_h_ as ADDITION
			// modifiers keyed by the UUIDs in Item's inherited fields.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 3D,
						AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2D,
						AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

	}
}
