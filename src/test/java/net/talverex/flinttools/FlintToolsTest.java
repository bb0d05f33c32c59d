package net.talverex.flinttools;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.talverex.flinttools.item.*;

/** Loads the mod once, as the launcher does, and checks each job of ../shared/DESIGN.md. */
class FlintToolsTest {
	/**
	 * Shared by every test and set once in load, before any test method runs.
	 */
	static IForgeRegistry<Item> registry;

	@BeforeAll
	static void load() throws Exception {
		// A relative path, so the working directory must hold target/classes with
		// META-INF/mods.toml, which the launcher reads.
		registry = StandInLauncher.load(Paths.get("target/classes"));
	}

	@Test
	void registersEveryItemInSortidOrderAndFillsItsHolder() throws Exception {
		// Listed in ascending sortid; the final assertion compares the names, in this order, with
		// the registry's keys.
		Class<?>[] bySortid = {FlintSpearItem.class, FlintshardItem.class, FlintBladeItem.class, FlintAxeItem.class,
				FlintPickaxeItem.class, FlintHoeItem.class, HamburgerItem.class, CheeseItem.class, CheeseburgerItem.class,
				ObsidianBladeItem.class, ObsidianShardItem.class, ObsidianSpearItem.class, ObsidianAxeItem.class,
				ObsidianPickaxeItem.class, ObsidianHoeItem.class, WoodenDowelItem.class, BoneSpikeItem.class, BoneSpearItem.class};
		List<String> names = new ArrayList<>();
		for (Class<?> element : bySortid) {
			Field field = element.getField("item");
			String name = field.getAnnotation(ObjectHolder.class).value();
			names.add(name);
			assertTrue(name.startsWith("flint_tools:"), name);
			// Reads the static value the launcher wrote; assertSame then requires the very object
			// registered under that name, not just an equal one.
			Object holder = field.get(null);
			assertNotNull(holder, name);
			assertSame(registry.getValue(new ResourceLocation(name)), holder, name);
		}
		// Also fails when the registry holds a name not listed above or lacks one, since the whole
		// lists must match.
		assertEquals(names, registry.getKeys().stream().map(ResourceLocation::toString).toList());
	}

	@Test
	void flintToolIsRepairedWithFlintShardOrFlint() {
		Item spear = FlintSpearItem.item;
		// The damage and speed are sums of the spear's main-hand modifiers, and the damage there
		// already includes the tier's bonus.
		assertTool(spear, ShovelItem.class, 538, 6, -2.8);
		assertTrue(repairs(spear, FlintshardItem.item));
		assertTrue(repairs(spear, Items.field_151145_ak));
		assertFalse(repairs(spear, ObsidianShardItem.item));
	}

	@Test
	void obsidianToolIsRepairedWithObsidianShardOnly() {
		Item axe = ObsidianAxeItem.item;
		assertTool(axe, AxeItem.class, 2031, 11, -2.8);
		assertTrue(repairs(axe, ObsidianShardItem.item));
		assertFalse(repairs(axe, FlintshardItem.item));
		assertFalse(repairs(axe, Items.field_151145_ak));
	}

	@Test
	void boneSpearIsRepairedWithBoneMeal() {
		Item spear = BoneSpearItem.item;
		assertTool(spear, PickaxeItem.class, 131, 6, -2.6);
		assertTrue(repairs(spear, Items.field_196106_bc));
		assertFalse(repairs(spear, Items.field_151145_ak));
	}

	@Test
	void handToolsWearOutAndBreakInTheMainHand() {
		Object[][] cases = {{BoneSpikeItem.item, 131, 4.0}, {WoodenDowelItem.item, 59, 3.0}};
		for (Object[] c : cases) {
			Item tool = (Item) c[0];
			int uses = (int) c[1];
			List<EquipmentSlotType> animations = new ArrayList<>();
			// Records each slot passed to the break callback, so the test can see that breaking
			// happens once and in the main hand.
			LivingEntity holder = new LivingEntity() {
				@Override
				public void func_213361_c(EquipmentSlotType slot) {
					animations.add(slot);
				}
			};
			ItemStack stack = new ItemStack(tool, 1);
			// Expects 1 damage per block broken and 2 per hit, so damage goes 0, then 1, then 3.
			assertTrue(tool.func_179218_a(stack, null, null, null, holder));
			assertEquals(1, stack.func_77952_i());
			assertTrue(tool.func_77644_a(stack, null, holder));
			assertEquals(3, stack.func_77952_i());
			while (stack.func_77952_i() < uses - 1)
				tool.func_179218_a(stack, null, null, null, holder);
			assertFalse(stack.func_190926_b());
			assertTrue(animations.isEmpty());
			// This break lifts damage to max uses, so the stack empties and the callback fires
			// exactly once.
			tool.func_179218_a(stack, null, null, null, holder);
			assertTrue(stack.func_190926_b());
			assertEquals(List.of(EquipmentSlotType.MAINHAND), animations);

			assertEquals((double) c[2], amount(tool, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
			assertEquals(-2, amount(tool, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_));
			assertTrue(tool.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		}
	}

	@Test
	void foodsFeedAsListed() {
		Item cheese = CheeseItem.item;
		Food food = cheese.func_219967_s();
		assertEquals(2, food.func_221466_a());
		assertEquals(0.4f, food.func_221469_b());
		assertTrue(food.func_221467_c());
		assertFalse(food.func_221468_d());
		assertEquals(16, cheese.func_77626_a(new ItemStack(cheese, 1)));
		assertEquals(UseAction.EAT, cheese.func_77661_b(new ItemStack(cheese, 1)));
		assertEquals(64, cheese.func_77639_j());
		assertEquals(Rarity.UNCOMMON, cheese.func_77613_e(new ItemStack(cheese, 1)));
		assertSame(ItemGroup.field_78039_h, cheese.func_77640_w());

		Item hamburger = HamburgerItem.item;
		assertTrue(hamburger.func_219967_s().func_221468_d());
		assertTrue(hamburger.func_219967_s().func_221467_c());
		assertEquals(32, hamburger.func_77639_j());
		assertEquals(Rarity.EPIC, hamburger.func_77613_e(new ItemStack(hamburger, 1)));
		assertNull(hamburger.func_77640_w());

		Food cheeseburger = CheeseburgerItem.item.func_219967_s();
		assertEquals(20, cheeseburger.func_221466_a());
		assertFalse(cheeseburger.func_221467_c());
		assertFalse(cheeseburger.func_221468_d());
	}

	/**
	 * Compares within 1e-6 because float arguments widen to double inexactly; -2.8f becomes about
	 * -2.79999995.
	 */
	private static void assertTool(Item tool, Class<? extends TieredItem> type, int uses, double damage, double speed) {
		assertInstanceOf(type, tool);
		assertEquals(uses, tool.func_77612_l());
		assertEquals(damage, amount(tool, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_), 1e-6);
		assertEquals(speed, amount(tool, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_), 1e-6);
	}

	private static boolean repairs(Item tool, Item material) {
		// Uses one-item stacks; a TieredItem tests the repair stack against its tier's ingredient,
		// which matches by item identity.
		return tool.func_82789_a(new ItemStack(tool, 1), new ItemStack(material, 1));
	}

	private static double amount(Item item, EquipmentSlotType slot, Attribute attribute) {
		// Sums every modifier of that attribute; an attribute with no modifiers gives an empty
		// collection and so 0.
		return item.func_111205_h(slot).get(attribute).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}
}
