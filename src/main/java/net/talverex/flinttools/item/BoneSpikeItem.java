/*
 * Registers a tool-like item built from a plain Item subclass instead of a library tool class, so
 * its mining result, wear and attribute modifiers all come from its own overrides. initElements
 * queues a deferred supplier that builds the item and names it bone_spike, and Forge later fills
 * the static holder. The nested class holds no fields, and every override works only from its
 * arguments and constants.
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
public class BoneSpikeItem extends FlintToolsModElements.ModElement {

	@ObjectHolder("flint_tools:bone_spike")
	public static final Item item = null;

	public BoneSpikeItem(FlintToolsModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom().setRegistryName("bone_spike"));
	}

	private static class ItemToolCustom extends Item {

		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(131));
		}

		/**
		 * Ignores both arguments and returns 1F for every stack and block state.
		 */
		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {

			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));

			return true;
		}

		/**
		 * Passes 2 to func_222118_a where func_179218_a passes 1, with the same main-hand
		 * callback, and both methods return true.
		 */
		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));

			return true;
		}

		@Override
		public int func_77619_b() {
			return 14;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {

				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Only the main hand reaches here. Super's entries are copied first, so the 4 and
				// -2 ADDITION modifiers sit beside them rather than replacing them, and a new
				// multimap is built on each call.
				builder.putAll(super.func_111205_h(equipmentSlot));

				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 4, AttributeModifier.Operation.ADDITION));

				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}

}
