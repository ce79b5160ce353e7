/*
 * Builds the four item elements, each of which adds suppliers to the shared items and entities
 * lists that the mod class later registers. ModElement keeps the owning collection and a sort id;
 * its initElements does nothing unless overridden.
 */
package net.mcreator.slingshotmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.slingshotmod.item.MachineBlowgunItem;
import net.mcreator.slingshotmod.item.PoisonDartItem;
import net.mcreator.slingshotmod.item.SlingerItem;
import net.mcreator.slingshotmod.item.SlingshotRockItem;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;

public class SlingshotModModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public SlingshotModModElements() {
		// The list order (rock, slinger, dart, blowgun) sets the order in which suppliers are
		// added and so registered.
		for (ModElement element : Arrays.asList(new SlingshotRockItem(this), new SlingerItem(this), new PoisonDartItem(this),
				new MachineBlowgunItem(this)))
			element.initElements();
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SlingshotModModElements elements;
		protected final int sortid;

		public ModElement(SlingshotModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
