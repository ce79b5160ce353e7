/*
 * When initElements runs, adds a supplier that builds a plain item named poison_dart in the
 * ItemGroup.field_78037_j group; once it is registered under slingshot_mod:poison_dart, Forge
 * injects it into the block holder.
 */
package net.mcreator.slingshotmod.item;

import net.mcreator.slingshotmod.SlingshotModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@SlingshotModModElements.ModElement.Tag
public class PoisonDartItem extends SlingshotModModElements.ModElement {
	@ObjectHolder("slingshot_mod:poison_dart")
	public static final Item block = null;

	public PoisonDartItem(SlingshotModModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
			setRegistryName("poison_dart");
		}
	}
}
