/*
 * For a player in the "entity" dependency, puts the item of the stack in use on a 5-tick cooldown;
 * anything else, including a missing key, is ignored.
 */
package net.mcreator.slingshotmod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class AutoCooldownProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(((PlayerEntity) entity).func_184607_cu().func_77973_b(), 5);
	}
}
