// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	static {
		// Only these two sounds are preregistered here, while Forge's sound registry holds every
		// vanilla sound.
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.snowball.throw")));
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.lingering_potion.throw")));
	}
}
