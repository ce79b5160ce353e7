package net.mcreator.slingshotmod.item;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.slingshotmod.SlingshotModMod;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class SlingshotModTest {
	Item[][] guns = {{SlingerItem.block, SlingshotRockItem.block}, {MachineBlowgunItem.block, PoisonDartItem.block}};

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(SlingshotModMod.class);
	}

	@Test
	void modLoads() {
		for (Item[] gun : guns)
			for (Item item : gun)
				assertNotNull(item);
		for (String name : new String[] {"entitybulletslinger", "entitybulletmachine_blowgun"})
			assertTrue(RenderingRegistry.entityRenderers.get(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("slingshot_mod:" + name)))
					.createRenderFor(null) instanceof SpriteRenderer);
	}
}
