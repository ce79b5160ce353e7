/*
 * Loads the mod, gives a server player in a World(false) the slinger and blowgun in hotbar slots 0
 * and 1, with 16 rocks and 16 darts in slots 9 and 10, fires each gun once and prints the results.
 * The slinger is used and then released. The blowgun is used after the selected slot moves to 1,
 * then given an onUsingTick call. The output lists each recorded entity and sound, the ammo left,
 * the durability used and the cooldown state.
 */
package net.mcreator.slingshotmod.example;

import net.mcreator.slingshotmod.SlingshotModMod;
import net.mcreator.slingshotmod.item.MachineBlowgunItem;
import net.mcreator.slingshotmod.item.PoisonDartItem;
import net.mcreator.slingshotmod.item.SlingerItem;
import net.mcreator.slingshotmod.item.SlingshotRockItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(SlingshotModMod.class);
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack slinger = new ItemStack(SlingerItem.block);
		ItemStack rocks = new ItemStack(SlingshotRockItem.block, 16);
		ItemStack blowgun = new ItemStack(MachineBlowgunItem.block);
		ItemStack darts = new ItemStack(PoisonDartItem.block, 16);
		player.field_71071_by.field_70462_a.set(0, slinger);
		player.field_71071_by.field_70462_a.set(1, blowgun);
		player.field_71071_by.field_70462_a.set(9, rocks);
		player.field_71071_by.field_70462_a.set(10, darts);

		slinger.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		// Releasing the used item is what fires the slinger; the blowgun fires from onUsingTick
		// instead.
		player.func_184597_cx();
		// The main hand reads the selected slot, so 1 makes the blowgun the held item.
		player.field_71071_by.field_70461_c = 1;
		blowgun.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		blowgun.func_77973_b().onUsingTick(blowgun, player, 72000);

		for (Entity entity : world.entities)
			System.out.printf("%s: speed %.1f, damage %.1f%n", entity.func_200600_R().getRegistryName(), entity.func_213322_ci().func_72433_c(),
					((AbstractArrowEntity) entity).func_70242_d());
		System.out.printf("rocks left %d, darts left %d, durability used %d and %d%n", rocks.func_190916_E(), darts.func_190916_E(),
				slinger.func_77952_i(), blowgun.func_77952_i());
		System.out.printf("on cooldown %b and %b%n", player.func_184811_cZ().func_185141_a(SlingerItem.block),
				player.func_184811_cZ().func_185141_a(MachineBlowgunItem.block));
		for (SoundEvent sound : world.sounds)
			System.out.println("sound played: " + sound.getRegistryName());
	}
}
