/*
 * Walks Forge's annotation scan data from ModList, so ModList must be filled before this
 * constructor runs. It instantiates each tagged class reflectively and passes it this shared
 * object, whose items list each element appends suppliers to. Any reflective failure aborts
 * loading as a RuntimeException.
 */
package net.talverex.flinttools;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Constructs every class that carries ModElement.Tag in Forge's scan data and sets the elements up
 * in sortid order.
 */
public class FlintToolsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	public FlintToolsModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(FlintToolsModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting before init fixes the order of the items list, so FlintshardItem (sortid 2) adds
		// its supplier before ObsidianShardItem (36).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final FlintToolsModElements elements;
		protected final int sortid;

		public ModElement(FlintToolsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
