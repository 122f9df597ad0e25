/*
 * Registers a hostile humanoid mob that carries a machine gun, fires at its targets through
 * MobmachinegunItem.shoot and drops one CannedporkshopItem when it dies. initElements stores the
 * built EntityType in the static entity field and queues that type and a spawn egg for
 * registration. On the client, registerModels binds a biped renderer with an armour layer to the
 * same field. CustomEntity defines the goals, sounds and attributes. Both entity constructors and
 * the renderer read the static field, so initElements must run first.
 */
package net.mcreator.fallout_wastelands.entity;

import net.mcreator.fallout_wastelands.FalloutWastelandsModElements;
import net.mcreator.fallout_wastelands.item.CannedporkshopItem;
import net.mcreator.fallout_wastelands.item.MobmachinegunItem;
import net.mcreator.fallout_wastelands.item.ThemachinegunItem;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class RaidergunnerEntity extends FalloutWastelandsModElements.ModElement {
	/**
	 * Null until initElements assigns it; the packet constructor and renderer registration depend
	 * on that order.
	 */
	public static EntityType entity = null;
	public RaidergunnerEntity(FalloutWastelandsModElements instance) {
		super(instance, 299);
		// Subscribes registerModels to the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same 0.6 by 1.8 hitbox as a player, but clients track it up to 100 blocks away, with
		// updates every 3 ticks.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("raidergunner").setRegistryName("raidergunner");
		elements.entities.add(() -> entity);
		// The negative ints are the egg's packed primary and secondary colours; the egg goes in
		// the miscellaneous tab.
		elements.items.add(() -> new SpawnEggItem(entity, -8947881, -10329502, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("raidergunner_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// One fixed skin for every instance.
					return new ResourceLocation("fallout_wastelands:textures/newraidergunnerfixed.png");
				}
			};
			// The armour layer draws whatever sits in the armour slots, which the constructor
			// leaves empty.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client construction from the spawn packet ignores the packet and uses the static
			// type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Six experience on death and AI enabled; only the main hand is equipped, and the held
			// gun is for display, since shots go through MobmachinegunItem instead.
			field_70728_aV = 6;
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ThemachinegunItem.block, (int) (1)));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wandering shares priority 1 with the ranged attack, and a goal interrupts a running
			// one only with a strictly lower number, so a walk already underway keeps movement
			// until it ends.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.3));
			// Retaliates against whatever hurt it and calls nearby entities of this same class to
			// help.
			this.field_70715_bh
					.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// Keeps the mob afloat in water.
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			// These target goals check sight but not reachability, so any visible candidate
			// qualifies; from 5 to 13 the priority order leaves players as the last choice.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, BloatflyEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MirelurkEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, GhoulEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ArmyrobobrainEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, WitchEntity.class, true, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, ChromeraiderEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(14, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(15, new MoveTowardsVillageGoal(this, 0.5));
			// Fires every 20 ticks within 10 blocks at movement speed 1.25, the same settings the
			// power-armour soldier uses.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					// Re-runs the start check so the attack ends once the target is gone or dead,
					// even while a path is still being followed.
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// A different fixed creature attribute from the power-armour soldier's, which changes
			// how creature-type enchantments treat it.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After normal drops, always adds one CannedporkshopItem, whatever the looting level.
			this.func_199701_a_(new ItemStack(CannedporkshopItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds are each looked up by id in Forge's registry on every
			// call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Speed 0.2, max health 15 and zero armour, each set only if the attribute exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registered when missing so the set to 2 below never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		public void func_82196_d(LivingEntity target, float flval) {
			// Each shot from RangedAttackGoal is delegated here; the distance factor is unused.
			MobmachinegunItem.shoot(this, target);
		}
	}

}
