/*
 * Builds the element list at construction and subscribes this instance to the mod event bus. When
 * the item and entity-type registry events fire, it calls each collected supplier and registers
 * what it returns.
 */
package net.mcreator.slingshotmod;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("slingshot_mod")
public class SlingshotModMod {
	public SlingshotModModElements elements;

	public SlingshotModMod() {
		elements = new SlingshotModModElements();
		// The handlers read elements, so it must be filled before this registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}
}
