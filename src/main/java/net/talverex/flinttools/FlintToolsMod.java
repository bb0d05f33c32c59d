/*
 * Builds the element list when constructed and subscribes to its own mod bus. On the item registry
 * event it calls each collected supplier in the order the suppliers were added and registers the
 * new item.
 */
package net.talverex.flinttools;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("flint_tools")
public class FlintToolsMod {
	public final FlintToolsModElements elements = new FlintToolsModElements();

	public FlintToolsMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
