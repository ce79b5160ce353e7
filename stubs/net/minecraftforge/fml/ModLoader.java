// Forge stand-in.
package net.minecraftforge.fml;

import java.lang.reflect.*;
import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import sun.misc.*;

public class ModLoader {
	public static Object load(Class<?> modClass) throws Exception {
		String modId = modClass.getAnnotation(Mod.class).value();
		if (!new Scanner(modClass.getResourceAsStream("/META-INF/mods.toml"), "UTF-8").useDelimiter("\\Z").next().contains("modId=\"" + modId + "\""))
			throw new IllegalStateException("META-INF/mods.toml does not declare " + modId);
		IEventBus bus = new FMLJavaModLoadingContext(modId).getModEventBus();
		Object mod = modClass.getConstructor().newInstance();
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Fills @ObjectHolder static fields only in classes enclosing a registered item, and only
		// with items, unlike Forge, which injects holders found anywhere.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			for (Class<?> owner = item.getClass(); owner != null; owner = owner.getEnclosingClass())
				for (Field field : owner.getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
								ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		bus.post(new ModelRegistryEvent());
		return mod;
	}
}
