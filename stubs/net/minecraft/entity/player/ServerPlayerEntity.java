// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.network.*;
import net.minecraft.world.*;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * Takes only a world here, while the game's constructor also needs the server and a player
	 * profile.
	 */
	public ServerPlayerEntity(World world) {
		super(world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException();
	}
}
