// Forge stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.*;
import net.minecraft.world.*;

public class FMLPlayMessages {
	/**
	 * Keeps only the entity type, unlike Forge, whose message also carries entity id, UUID and
	 * position.
	 */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;

		public SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
		}

		public Entity handle(World world) {
			return type.customClientSpawn(this, world);
		}
	}
}
