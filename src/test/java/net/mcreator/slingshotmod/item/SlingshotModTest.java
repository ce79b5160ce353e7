/*
 * Loads the mod once, then gives each test a fresh World(false) and server player. The tests check
 * both guns: shots, ammo and durability use, sounds, cooldowns, ammo rules, the projectiles' own
 * behaviour and aimed shots. fire places a gun and its ammo and triggers the gun the way it
 * shoots, and assertFires checks that one shot against expected numbers.
 */
package net.mcreator.slingshotmod.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.slingshotmod.SlingshotModMod;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class SlingshotModTest {
	/**
	 * Each pair is gun then ammo; the array is read per test instance, after load has filled the
	 * holders.
	 */
	Item[][] guns = {{SlingerItem.block, SlingshotRockItem.block}, {MachineBlowgunItem.block, PoisonDartItem.block}};
	World world = new World(false);
	ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(SlingshotModMod.class);
	}

	/**
	 * The gun goes to slot 0, which is the main hand because the selected slot stays 0. Returns
	 * the entity at the old list size (for example entities.get(3) if 3 existed), or null if
	 * nothing spawned.
	 */
	AbstractArrowEntity fire(ItemStack gun, ItemStack ammo) {
		int fired = world.entities.size();
		player.field_71071_by.field_70462_a.set(0, gun);
		player.field_71071_by.field_70462_a.set(1, ammo);
		gun.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		// The slinger shoots on release, the blowgun from onUsingTick.
		if (gun.func_77973_b() == SlingerItem.block)
			player.func_184597_cx();
		else
			gun.func_77973_b().onUsingTick(gun, player, 72000);
		return world.entities.size() == fired ? null : (AbstractArrowEntity) world.entities.get(fired);
	}

	void assertFires(Item[] gun, double speed, double damage, int knockback, String sound, int cooldown) {
		ItemStack stack = new ItemStack(gun[0]);
		ItemStack ammo = new ItemStack(gun[1], 2);
		AbstractArrowEntity shot = fire(stack, ammo);
		// Yaw and pitch are 0, so the shot flies along z, and the tight tolerance leaves no room
		// for spread.
		assertEquals(speed, shot.func_213322_ci().field_72449_c, 1e-9);
		assertEquals(damage, shot.func_70242_d());
		assertEquals(knockback, shot.field_70256_ap);
		assertEquals(1, ammo.func_190916_E());
		assertEquals(1, stack.func_77952_i());
		assertEquals(new ResourceLocation(sound), world.sounds.get(0).getRegistryName());
		assertTrue(player.func_184607_cu().func_190926_b());
		// Each pass checks, then advances one tick. A 20-tick cooldown ends at tick 20, so the
		// item is listed at ticks 0 to 19 and gone after the 20th advance.
		for (int tick = 0; tick < cooldown; tick++, player.func_184811_cZ().func_185144_a())
			assertTrue(player.func_184811_cZ().func_185141_a(gun[0]));
		assertFalse(player.func_184811_cZ().func_185141_a(gun[0]));
	}

	@Test
	void modLoads() {
		for (Item[] gun : guns)
			for (Item item : gun)
				assertNotNull(item);
		// Each entity id needs a renderer factory that yields a SpriteRenderer even with a null
		// manager.
		for (String name : new String[] {"entitybulletslinger", "entitybulletmachine_blowgun"})
			assertTrue(RenderingRegistry.entityRenderers.get(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("slingshot_mod:" + name)))
					.createRenderFor(null) instanceof SpriteRenderer);
	}

	@Test
	void slingerThrowsRockAndBreaks() {
		assertFires(guns[0], 8, 1.5, 1, "entity.snowball.throw", 20);
		ItemStack slinger = new ItemStack(SlingerItem.block);
		// One more point of damage makes 128, so a limit at or below that breaks the slinger and
		// empties its stack.
		slinger.func_196085_b(127);
		fire(slinger, new ItemStack(SlingshotRockItem.block));
		assertTrue(slinger.func_190926_b());
	}

	@Test
	void blowgunFiresDart() {
		assertFires(guns[1], 6, 3, 2, "entity.lingering_potion.throw", 5);
	}

	@Test
	void survivalNeedsAmmoAndTakesTheOffHandFirst() {
		for (Item[] gun : guns) {
			assertNull(fire(new ItemStack(gun[0]), ItemStack.field_190927_a));
			assertTrue(player.func_184607_cu().func_190926_b());
			assertFalse(player.func_184811_cZ().func_185141_a(gun[0]));
			ItemStack stored = new ItemStack(gun[1]);
			// Ammo sits in both the off hand and slot 1; only the off-hand stack may be spent.
			player.field_71071_by.field_184439_c.set(0, new ItemStack(gun[1]));
			fire(new ItemStack(gun[0]), stored);
			assertTrue(player.field_71071_by.field_184439_c.get(0).func_190926_b());
			assertEquals(1, stored.func_190916_E());
		}
	}

	@Test
	void creativeFiresWithoutAmmoAndOnlyTheServerFires() {
		player.field_71075_bZ.field_75098_d = true;
		for (Item[] gun : guns) {
			ItemStack ammo = new ItemStack(gun[1]);
			// A creative player fires without ammo, and the shot can be picked up only in
			// creative.
			assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, fire(new ItemStack(gun[0]), ItemStack.field_190927_a).field_70251_a);
			assertNotNull(fire(new ItemStack(gun[0]), ammo));
			assertEquals(1, ammo.func_190916_E());
			// The helper and the player move to a World(true) together, where no shot spawns, then
			// go back.
			world = player.field_70170_p = new World(true);
			assertNull(fire(new ItemStack(gun[0]), ammo));
			world = player.field_70170_p = new World(false);
		}
	}

	@Test
	void rockInFlight() {
		SlingerItem.ArrowCustomEntity rock = new SlingerItem.ArrowCustomEntity(SlingerItem.arrow, world);
		player.func_85034_r(1);
		// func_184548_a with the player clears the count set by func_85034_r, from 1 to 0.
		rock.func_184548_a(player);
		assertEquals(0, player.func_85035_bI());
		assertSame(SlingshotRockItem.block, rock.func_184543_l().func_77973_b());
		assertSame(SlingshotRockItem.block, rock.func_184550_j().func_77973_b());
		assertTrue(((FMLPlayMessages.SpawnEntity) rock.func_213297_N()).handle(world) instanceof SlingerItem.ArrowCustomEntity);
		rock.field_70254_i = true;
		rock.func_70071_h_();
		assertTrue(rock.field_70128_L);
	}

	@Test
	void dartInFlight() {
		MachineBlowgunItem.ArrowCustomEntity dart = new MachineBlowgunItem.ArrowCustomEntity(MachineBlowgunItem.arrow, world);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_85034_r(1);
		dart.func_184548_a(target);
		assertEquals(0, target.func_85035_bI());
		// Both the dart's func_184548_a target and the player passed to func_70100_b_ must hold
		// field_76436_u for 100 at amplifier 0.
		dart.func_70100_b_(player);
		for (ServerPlayerEntity poisoned : new ServerPlayerEntity[] {target, player}) {
			EffectInstance poison = poisoned.func_70660_b(Effects.field_76436_u);
			assertEquals(100, poison.func_76459_b());
			assertEquals(0, poison.func_76458_c());
		}
		assertSame(Items.field_151123_aH, dart.func_184543_l().func_77973_b());
		assertSame(PoisonDartItem.block, dart.func_184550_j().func_77973_b());
		dart.field_70254_i = true;
		dart.func_70071_h_();
		assertTrue(dart.field_70128_L);
	}

	@Test
	void aimedShotsLeadTheTarget() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The target is at x 10 and the shooter at the origin. The mean velocity must be the speed
		// along (10, 1)/sqrt(101): about 7.96 and 0.80 for speed 8, and 5.97 and 0.60 for speed 6,
		// with 100 shots averaging out spread.
		target.func_70107_b(10, 0, 0);
		for (int speed : new int[] {8, 6}) {
			double x = 0;
			double y = 0;
			for (int shot = 0; shot < 100; shot++) {
				AbstractArrowEntity arrow = speed == 8 ? SlingerItem.shoot(player, target) : MachineBlowgunItem.shoot(player, target);
				x += arrow.func_213322_ci().field_72450_a / 100;
				y += arrow.func_213322_ci().field_72448_b / 100;
			}
			assertEquals(speed * 10 / Math.sqrt(101), x, 0.3);
			assertEquals(speed / Math.sqrt(101), y, 0.3);
		}
		// Each shot adds one entity and one sound, so index 100 is the first blowgun shot.
		assertEquals(1.5, ((AbstractArrowEntity) world.entities.get(0)).func_70242_d());
		assertEquals(2, ((AbstractArrowEntity) world.entities.get(100)).field_70256_ap);
		assertEquals(new ResourceLocation("entity.lingering_potion.throw"), world.sounds.get(100).getRegistryName());
	}

	@Test
	void tooltips() {
		List<ITextComponent> lines = new ArrayList<>();
		SlingerItem.block.func_77624_a(null, world, lines, null);
		MachineBlowgunItem.block.func_77624_a(null, world, lines, null);
		// Both items write to one list, so these indexes depend on how many lines the slinger
		// adds.
		assertEquals("Doesn't deal that much damage though.", lines.get(1).getString());
		assertEquals("Experimental blowgun using compressed air", lines.get(2).getString());
	}
}
