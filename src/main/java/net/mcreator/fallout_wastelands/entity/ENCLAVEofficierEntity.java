/*
 * Registers a hostile ranged mob as one mod element, together with its spawn egg and a client-side
 * renderer. The constructor hooks this object to the mod event bus. initElements then builds the
 * EntityType into the static field entity and queues suppliers that read that field. On the client
 * only, registerModels binds the type to a MobRenderer that draws Modelenclaveofficer with one
 * fixed texture. Each CustomEntity spawns wearing four EnclaveofficierarmorItem pieces, picks
 * targets from a list of mod and vanilla mob classes, and fires through LaserriffleItem.shoot,
 * while the model builds its bone tree once and animates head, legs and left arm per frame.
 */
package net.mcreator.fallout_wastelands.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fallout_wastelands.FalloutWastelandsModElements;
import net.mcreator.fallout_wastelands.item.EnclaveofficierarmorItem;
import net.mcreator.fallout_wastelands.item.FusionmicrocellItem;
import net.mcreator.fallout_wastelands.item.LaserriffleItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.GolemEntity;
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
import net.minecraft.util.math.MathHelper;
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
public class ENCLAVEofficierEntity extends FalloutWastelandsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers below and the packet constructor of
	 * CustomEntity read it later, so they depend on initElements having run first.
	 */
	public static EntityType entity = null;
	public ENCLAVEofficierEntity(FalloutWastelandsModElements instance) {
		super(instance, 541);
		// Registering on the mod event bus is what lets registerModels, marked with
		// SubscribeEvent, receive the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the server factory and as the custom client factory, so
		// the client builds the entity through the FMLPlayMessages.SpawnEntity constructor; the
		// same string is used for func_206830_a and for the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("enclav_eofficier").setRegistryName("enclav_eofficier");
		// Both lists get suppliers instead of values, so entity is read when the supplier is
		// called, not when it is added.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10461116, -15133676, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("enclav_eofficier_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer uses one texture for every instance, whatever entity is passed
		// in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelenclaveofficer(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fallout_wastelands:textures/enclaveofficer_2.png");
					}
				});
	}
	/**
	 * Melee and ranged behaviour are both set up, but the only attack method overridden here
	 * delegates to the laser rifle.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side path: ignores the packet contents and builds from the static entity type,
		 * which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
			// Each of the four armor slots gets a one-item stack, so every new instance starts
			// fully armored, including ones built on the client.
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(EnclaveofficierarmorItem.helmet, (int) (1)));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(EnclaveofficierarmorItem.body, (int) (1)));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(EnclaveofficierarmorItem.legs, (int) (1)));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(EnclaveofficierarmorItem.boots, (int) (1)));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the inherited ones; movement and attack goals go to
			// field_70714_bg and targeting goals to field_70715_bh.
			super.func_184651_r();
			// Priority 1 is also used by the RangedAttackGoal added at the end of this method, so
			// these two share the top slot.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.5, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.4));
			this.field_70715_bh.func_75776_a(3,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { (this).getClass() }));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Each of the following target goals names one class to hunt; a lower number gives
			// that class precedence over those listed after it.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ChromeraiderEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ChromedraiderfemaleEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ChromeraiderEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, GolemEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, ChromeraiderEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, BasesupermutantEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, HighwaymanEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, RangedsupermutantEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, ClosecombatsupermutantEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, MirelurkEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, GhoulEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, ArmyrobobrainEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, false));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, WitchEntity.class, true, false));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, VindicatorEntity.class, true, false));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(23, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(24, new MoveTowardsVillageGoal(this, 0.5));
			// The overridden method just returns func_75250_a, so this goal answers the same way
			// in both checks; the arguments are speed 1.25, an interval of 20 and a range of 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops run first, then exactly one FusionmicrocellItem.block stack is
			// added, whatever the looting level or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(FusionmicrocellItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set, so an attribute that is
			// absent here is skipped, not set.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three above, this attribute is registered when it is missing, so the
			// unconditional set to 3 on the next line always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// flval is ignored; the shot comes entirely from LaserriffleItem.shoot, with this mob
			// as the shooter.
			LaserriffleItem.shoot(this, target);
		}
	}

	/**
	 * Every part hangs under the root bone enclaveofficer, so rendering the root draws the whole
	 * body, and each child position is relative to its parent.
	 */
	public static class Modelenclaveofficer extends EntityModel<Entity> {
		private final ModelRenderer enclaveofficer;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer torso;
		private final ModelRenderer rightarm;
		private final ModelRenderer frontarm;
		private final ModelRenderer rightarm_r1;
		private final ModelRenderer pistol;
		private final ModelRenderer leftarm;
		private final ModelRenderer head;
		private final ModelRenderer visor;
		private final ModelRenderer visor_r1;

		public Modelenclaveofficer() {
			// Both values are set to 64 before any ModelRenderer is created, so the parts built
			// below use them for their texture offsets.
			field_78090_t = 64;
			field_78089_u = 64;
			// The root pivot sits 24 units down, and the children's negative Y offsets (legs at
			// -12, head at -24) build the body upward from it.
			enclaveofficer = new ModelRenderer(this);
			enclaveofficer.func_78793_a(0.0F, 24.0F, 0.0F);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, -12.0F, 0.0F);
			enclaveofficer.func_78792_a(rightleg);
			rightleg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, -12.0F, 0.0F);
			enclaveofficer.func_78792_a(leftleg);
			leftleg.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);
			enclaveofficer.func_78792_a(torso);
			torso.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, -22.0F, 0.0F);
			enclaveofficer.func_78792_a(rightarm);
			// The upper right arm gets a fixed pose here and is never touched in func_225597_a_,
			// so it keeps that pose while walking.
			setRotationAngle(rightarm, 0.0F, -0.3054F, 0.0436F);
			rightarm.func_78784_a(40, 16).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			frontarm = new ModelRenderer(this);
			frontarm.func_78793_a(-1.959F, 3.7311F, -0.4912F);
			rightarm.func_78792_a(frontarm);
			setRotationAngle(frontarm, -1.309F, -0.0436F, 0.0F);


			rightarm_r1 = new ModelRenderer(this);
			// This offset is the exact negative of frontarm's pivot (1.959 against -1.959, -3.7311
			// against 3.7311, 0.4912 against -0.4912), so the box sits in rightarm's frame yet
			// still turns with frontarm.
			rightarm_r1.func_78793_a(1.959F, -3.7311F, 0.4912F);
			frontarm.func_78792_a(rightarm_r1);
			setRotationAngle(rightarm_r1, -0.2182F, 0.0F, 0.0F);
			rightarm_r1.func_78784_a(40, 26).func_228303_a_(-4.0F, 4.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			pistol = new ModelRenderer(this);
			// The pistol is a child of frontarm, so it follows the forearm's fixed -1.309 tilt and
			// is never animated on its own.
			pistol.func_78793_a(-1.5206F, 5.7691F, -3.99F);
			frontarm.func_78792_a(pistol);
			setRotationAngle(pistol, -0.7418F, 0.0F, 0.3054F);
			pistol.func_78784_a(0, 32).func_228303_a_(-0.5F, -2.5F, -2.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, -22.0F, 0.0F);
			enclaveofficer.func_78792_a(leftarm);
			leftarm.func_78784_a(32, 48).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			enclaveofficer.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			visor = new ModelRenderer(this);
			// The visor hangs from the head, so it turns with the head angles that func_225597_a_
			// sets.
			visor.func_78793_a(0.0F, -4.5F, -4.0F);
			head.func_78792_a(visor);
			setRotationAngle(visor, 0.3054F, 0.0F, 0.0F);


			visor_r1 = new ModelRenderer(this);
			visor_r1.func_78793_a(-3.0F, 0.5F, 0.0F);
			visor.func_78792_a(visor_r1);
			setRotationAngle(visor_r1, 0.1745F, 0.0F, 0.0F);
			visor_r1.func_78784_a(38, 9).func_228303_a_(-1.0F, -1.0F, -1.6F, 8.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn, and the color and alpha arguments are not passed on.
			enclaveofficer.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotation fields at once; constructor poses and the per-frame animation
		 * both go through these fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The look angles come in degrees and are divided by 180/π to get radians; for
			// example, f3 = 90 gives a yaw of about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs use the same cosine with opposite signs, so they swing in antiphase, and
			// the swing scales with f1; when f1 is 0 both legs return to 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Only the left arm swings, at 0.6662 times the leg frequency, and in phase with the
			// right leg.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
