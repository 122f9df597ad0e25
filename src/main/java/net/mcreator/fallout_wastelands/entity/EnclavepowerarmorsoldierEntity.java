/*
 * Registers a hostile humanoid mob that spawns with a full set of power-armour pieces and a plasma
 * rifle, shoots its targets from range and drops plating when it dies. initElements builds the
 * EntityType into the static entity field and queues that type and a spawn egg for registration.
 * registerModels, which the constructor subscribes on the mod event bus, binds a biped renderer
 * with an armour layer to the same field on the client. CustomEntity supplies the behaviour: its
 * goals pick targets from a long list of mod and vanilla mobs, and its ranged-attack callback
 * hands every shot to PlasmarifleItem.shoot. Both entity constructors and the renderer read the
 * static field, so initElements must run before any instance is spawned or rendered.
 */
package net.mcreator.fallout_wastelands.entity;

import net.mcreator.fallout_wastelands.FalloutWastelandsModElements;
import net.mcreator.fallout_wastelands.item.EnclaveX01paItem;
import net.mcreator.fallout_wastelands.item.EnclaveplatingItem;
import net.mcreator.fallout_wastelands.item.PlasmarifleItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@FalloutWastelandsModElements.ModElement.Tag
public class EnclavepowerarmorsoldierEntity extends FalloutWastelandsModElements.ModElement {
	/**
	 * Assigned once in initElements and null until then, so the spawn-packet constructor and the
	 * renderer registration both depend on that call having happened first.
	 */
	public static EntityType entity = null;
	public EnclavepowerarmorsoldierEntity(FalloutWastelandsModElements instance) {
		super(instance, 529);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive the client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-classified type with a 0.6 by 1.8 hitbox, tracked by clients up to 64
		// blocks away, with updates every 3 ticks; the custom client factory lets clients
		// construct it from Forge's spawn packet.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("enclavepowerarmorsoldier").setRegistryName("enclavepowerarmorsoldier");
		// Suppliers are queued instead of values, so the registry reads entity only after the
		// assignment above has run.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed primary and secondary colours; the egg sits
		// in the miscellaneous creative tab and spawns this type.
		elements.items
				.add(() -> new SpawnEggItem(entity, -14671840, -3355444, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("enclavepowerarmorsoldier_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of the factory builds a fresh biped renderer with a 0.5 shadow radius for this
		// type.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same skin for every instance and ignores the entity passed in.
					return new ResourceLocation("fallout_wastelands:textures/pmcskin3d-steve-simple_3.png");
				}
			};
			// Inner armour model inflated by 0.5 and outer by 1.0, so the equipped armour pieces
			// draw over the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side path taken when the spawn packet arrives; it ignores the packet contents and
		 * relies on the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience reward on death; AI is switched on.
			field_70728_aV = 0;
			func_94061_f(false);
			// Equipment is set in the constructor, so every instance, whether it comes from an
			// egg, a natural spawn or a packet, starts with the rifle in hand and all four armour
			// slots filled.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(PlasmarifleItem.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(EnclaveX01paItem.helmet, (int) (1)));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(EnclaveX01paItem.body, (int) (1)));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(EnclaveX01paItem.legs, (int) (1)));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(EnclaveX01paItem.boots, (int) (1)));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes clients use the custom client factory instead of the
			// vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// When hurt, it targets the attacker, and the class passed to the call-for-help setter
			// makes nearby entities of this same class join in.
			this.field_70715_bh
					.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			// Both wandering goals move at half speed and compete for movement, so only one runs
			// at a time, and the plain walk at 2 outranks the water-avoiding one at 3.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 0.5));
			// Passing true makes the mob close doors behind it.
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(5, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// Every target goal here requires the candidate to be visible and reachable by a short
			// path; with lower numbers taking precedence, a ghoul at 10 coming into view can take
			// over from a player chosen at 37.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ChromeraiderEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ChromedraiderfemaleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, MirelurkEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, GhoulEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, ArmyrobobrainEntity.CustomEntity.class, true, true));
			this.field_70715_bh
					.func_75776_a(12, new NearestAttackableTargetGoal(this, ClosecombatsupermutantEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, BasesupermutantEntity.CustomEntity.class, true, true));
			this.field_70715_bh
					.func_75776_a(14, new NearestAttackableTargetGoal(this, RangedsupermutantEntity.CustomEntity.class, true, true));
			this.field_70715_bh
					.func_75776_a(15, new NearestAttackableTargetGoal(this, FriendlybrainbotEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, BloatflyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, RaidergunnerEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, HighwaymanEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, BatEntity.class, true, true));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, GhastEntity.class, true, true));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, PillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, SpiderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, WitherEntity.class, true, true));
			this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, WolfEntity.class, true, true));
			this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, true));
			this.field_70715_bh.func_75776_a(28, new NearestAttackableTargetGoal(this, RavagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(29, new NearestAttackableTargetGoal(this, PhantomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(30, new NearestAttackableTargetGoal(this, WitherSkeletonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(31, new NearestAttackableTargetGoal(this, WitchEntity.class, true, true));
			this.field_70715_bh.func_75776_a(32, new NearestAttackableTargetGoal(this, SnowGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(33, new NearestAttackableTargetGoal(this, SlimeEntity.class, true, true));
			this.field_70715_bh.func_75776_a(34, new NearestAttackableTargetGoal(this, SkeletonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(35, new NearestAttackableTargetGoal(this, EnderDragonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(36, new NearestAttackableTargetGoal(this, ZombiePigmanEntity.class, true, true));
			// Players sit near the bottom of the ladder, so almost any listed mob in sight is
			// preferred over a player.
			this.field_70715_bh.func_75776_a(37, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(38, new NearestAttackableTargetGoal(this, CreeperEntity.class, true, true));
			// Fires one shot every 20 ticks at targets within 10 blocks while moving at speed
			// 1.25; priority 1 lets it interrupt every wandering goal registered above.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					// Reusing the start check, without the default "still following a path"
					// clause, ends the attack as soon as the target is gone or dead.
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports a fixed vanilla creature attribute, the value that creature-type
			// enchantments test against.
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal loot and equipment drops run first, then one plating item is always added
			// regardless of looting level or whether a player made the kill.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(EnclaveplatingItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the metal-hit sound up by id in Forge's sound registry on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose immediate source is a thrown potion entity is refused and returns
			// false, so splash potions cannot hurt it this way; every other source goes through
			// normal handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it exists: movement speed 0.3, max health 20, armour
			// 40.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(40);
			// Attack damage is registered when absent, so the unconditional set below never
			// dereferences null; a base of 0 leaves all harm to the rifle callback.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		/**
		 * RangedAttackGoal calls this on each shot; the distance factor is ignored and
		 * PlasmarifleItem.shoot creates the attack.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
			PlasmarifleItem.shoot(this, target);
		}
	}
}
