/*
 * Defines a damageable ranged item that fires poison darts on the server while the player is using
 * it, along with the dart entity type and two spawn helpers. On a use tick, the item looks for
 * dart ammo in the hands and then in the main inventory. It then calls the first shoot helper to
 * launch an ArrowCustomEntity along the shooter's look direction, wears the weapon, spends ammo
 * unless the player is in creative, and runs AutoCooldownProcedure. The dart runs
 * BlowgunPoisonProcedure on the living entity it hits and on any player it collides with, and it
 * removes itself once it lands in a block. The second shoot helper aims at a given target instead
 * of following the look vector.
 */
package net.mcreator.slingshotmod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.slingshotmod.SlingshotModModElements;
import net.mcreator.slingshotmod.entity.renderer.MachineBlowgunRenderer;
import net.mcreator.slingshotmod.procedures.AutoCooldownProcedure;
import net.mcreator.slingshotmod.procedures.BlowgunPoisonProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SlingshotModModElements.ModElement.Tag
public class MachineBlowgunItem extends SlingshotModModElements.ModElement {
	/**
	 * Forge fills this from the registry after the item is registered, so it is still null if read
	 * before then.
	 */
	@ObjectHolder("slingshot_mod:machine_blowgun")
	public static final Item block = null;
	/**
	 * Dart type shared by both shoot helpers and the client factory: a 0.5 by 0.5 box, tracked
	 * within 64 blocks and synced every tick with velocity updates.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletmachine_blowgun").setRegistryName("entitybulletmachine_blowgun"));
	public MachineBlowgunItem(SlingshotModModElements instance) {
		super(instance, 17);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MachineBlowgunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is built later by whoever consumes this supplier list, while the entity
		// supplier hands back the static type already built above.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Max damage is 86 and each shot wears one point, so an unenchanted blowgun lasts 86
			// shots.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(86));
			setRegistryName("machine_blowgun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use; no dart is fired here, because firing happens in onUsingTick on
			// the server.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, (entity.func_184586_b(hand)));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Experimental blowgun using compressed air"));
			list.add(new StringTextComponent("to fire darts with more velocity and automatically."));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The long duration never runs out in practice, since onUsingTick ends the use itself
			// on its first server tick.
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Acts only on the server and only for a real player, so clients never spawn darts or
			// spend ammo.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The library check looks in the hands first and returns the shared empty stack
				// when nothing matches.
				ItemStack stack = ShootableItem.func_220005_a(entity, (ammo) -> {
					return ammo.func_77973_b() == PoisonDartItem.block;
				});
				// The miss is detected by identity with the shared empty stack; the fallback then
				// takes the first dart stack in main inventory slot order.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == PoisonDartItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even without darts; in that case stack may be the empty
				// stack, and it is never consumed.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 3 gives a launch speed of 6, with damage 3 and knockback 2.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3, 3, 2);
					// Wears the blowgun by one per shot; the callback plays the break effect for
					// the active hand if the weapon breaks.
					itemstack.func_222118_a(1, entity, (e) -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(PoisonDartItem.block).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							// An emptied stack is also deleted from the inventory.
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
					{
						// The cooldown procedure receives only the shooter, under the key entity.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						AutoCooldownProcedure.executeProcedure($_dependencies);
					}
				}
				// Ends the use whether or not a dart was fired, so each use fires at most one
				// dart.
				entity.func_184597_cx();
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The spawn packet is ignored, and the type always comes from the static field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client builds this custom type through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151123_aH);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking up the projectile gives back a poison dart item.
			return new ItemStack(PoisonDartItem.block);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// After the normal collision handling, runs the poison procedure on whichever player
			// touches the dart.
			super.func_70100_b_(entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BlowgunPoisonProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, lowers the target's stuck-arrow count by one so the
			// dart is not counted as lodged in it, then poisons the target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BlowgunPoisonProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once the dart is in the ground it removes itself, so landed darts do not stay in the
			// world.
			if (field_70254_i) {
				func_70106_y();
			}
		}
	}

	/**
	 * Launches along the look vector at speed power*2 with zero spread. The sound pitch is
	 * 1/(r*0.5+1)+power/2 with r in [0,1), so with power 3 it lies in (2.17, 2.5].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		// The dart is silent and never critical; the only sound is the one played at the shooter
		// below.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lingering_potion.throw")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5F + 1f) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at the target rather than along the look vector, and adds 0.2 of the horizontal
	 * distance to the vertical component as arc lift. For dx=6 and dz=8 the distance is 10, which
	 * adds 2.0. Speed 6, spread 12, damage 3 and knockback 2 are fixed.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point is 1.1 below the target's eye height.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 6, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		// Without the power term, the pitch lies in (0.67, 1].
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lingering_potion.throw")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5F + 1f));
		return entityarrow;
	}
}
