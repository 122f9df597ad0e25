/*
 * Defines the bloatfly mod element, which builds and registers a hostile flying monster type and
 * its spawn egg, and on the client registers a renderer that draws it with a hand-built box model
 * and texture. initElements fills the static entity field; registerModels and the packet-based
 * constructor both read that field later, so they need it to be set first. CustomEntity sets the
 * creature's goals, attributes, sounds and drops; its extra move goal and RandomWalkingGoal drive
 * it through FlyingMovementController and FlyingPathNavigator. Modelbloatfly builds the part tree
 * once and only adjusts a few rotations for each frame.
 */
package net.mcreator.fallout_wastelands.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.fallout_wastelands.FalloutWastelandsModElements;
import net.mcreator.fallout_wastelands.item.BloatflyshotItem;
import net.mcreator.fallout_wastelands.item.BugmeatItem;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class BloatflyEntity extends FalloutWastelandsModElements.ModElement {

	/**
	 * Stays null until initElements runs; the suppliers and the renderer registration read it only
	 * when invoked, which is why they are wrapped in lambdas rather than reading it at
	 * construction.
	 */
	public static EntityType entity = null;

	public BloatflyEntity(FalloutWastelandsModElements instance) {
		super(instance, 270);
		// Registering this instance on the mod event bus is what lets the annotated registerModels
		// method receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory points at the packet constructor, so the client builds instances
		// from the spawn packet that func_213297_N produces through NetworkHooks.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.5f, 0.8f).func_206830_a("bloatfly").setRegistryName("bloatfly");
		elements.entities.add(() -> entity);
		// The spawn egg is created inside the supplier, so it captures entity only after
		// initElements has assigned it.
		elements.items.add(() -> new SpawnEggItem(entity, -13421824, -13421824, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("bloatfly_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer shares one Modelbloatfly and returns the same texture location
		// for every bloatfly, whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelbloatfly(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fallout_wastelands:textures/bloatflytexture.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and delegates with the static entity type, so
			// initElements must already have run on the client.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Movement and navigation are replaced with the flying controller and navigator; the
			// custom goals below send their moves through field_70765_h.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Two goals share priority 1 in this selector: this melee goal and the
			// RangedAttackGoal added last.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.1, true));
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and func_75640_a on the move controller
					// reports false, so it does not take over a move already in progress.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while the controller's func_75640_a stays true and the target
					// exists and passes func_70089_S; func_75246_d dereferences the target without
					// a check and relies on this test.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// Aims at the target's func_174824_e(1) point instead of its feet, at speed
					// 1.2.
					Vec3d targetPos = target.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1.2);
				}

				@Override
				public void func_75246_d() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// Touching bounding boxes trigger func_70652_k on the target directly;
					// otherwise the aim point is refreshed only within a squared distance of 30,
					// about 5.48 blocks, so a farther target keeps the last aimed point.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(target);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(target);
						if (distanceSq < 30) {
							Vec3d targetPos = target.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c,
									1.2);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.6, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of (nextFloat*2-1)*16, in the range -16 to just
					// under 16; a draw of 0.75 gives (1.5-1)*16 = 8 blocks, so the wander point
					// can lie above or below the creature as well as to the side.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// This second selector holds only targeting goals; lower numbers take precedence, so
			// retaliation at 4 comes before the fixed target list from 7 to 17.
			this.field_70715_bh.func_75776_a(4,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// Every listed class is targeted with the same true, false flags; order in the list
			// sets which kind is preferred.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ChromeraiderEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ChromedraiderfemaleEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, MirelurkEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, GhoulEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, ArmyrobobrainEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, WitchEntity.class, true, false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, VindicatorEntity.class, true, false));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, FriendlybrainbotEntity.CustomEntity.class, true, false));
			this.field_70714_bg.func_75776_a(19, new MoveTowardsVillageGoal(this, 0.5));
			// Overriding the continue check to call the start check makes the ranged goal re-test
			// its start condition on every tick rather than keep its own running state.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always adds exactly one BugmeatItem stack after the inherited drops, regardless of
			// looting or how the creature died.
			this.func_199701_a_(new ItemStack(BugmeatItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the Forge registry on each call; the injured and
			// death sounds below work the same way.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_wastelands:bloatflyidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_wastelands:bloatflyinjured"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_wastelands:bloatflydeath"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Always returns false, whatever the distance or multiplier.
			return false;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present; the last two are
			// registered when missing, so the unconditional sets on the next lines always find an
			// instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Each ranged attack hands the shot to BloatflyshotItem.shoot; the float argument is
			// not used here.
			BloatflyshotItem.shoot(this, target);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored, so the flag is set to true on every call.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applies the flag after each super call, so anything the inherited code changes is
			// reset on the same call.
			this.func_189654_d(true);
		}

	}

	/**
	 * Texture size is 64 by 32; every part is a child of the root bloatfly, whose pivot sits at y
	 * 24.
	 */
	public static class Modelbloatfly extends EntityModel<Entity> {
		private final ModelRenderer bloatfly;
		private final ModelRenderer thorax;
		private final ModelRenderer sting;
		private final ModelRenderer torso;
		private final ModelRenderer head;
		private final ModelRenderer rightpeds;
		private final ModelRenderer leftpeds;

		public Modelbloatfly() {
			field_78090_t = 64;
			field_78089_u = 32;

			bloatfly = new ModelRenderer(this);
			bloatfly.func_78793_a(0.0F, 24.0F, 0.0F);

			thorax = new ModelRenderer(this);
			thorax.func_78793_a(0.0F, -8.0F, 1.5F);
			bloatfly.func_78792_a(thorax);
			// Base rotations are in radians: 0.2618 is about 15 degrees, 0.5236 about 30, 0.1745
			// about 10, 0.6109 about 35 and 1.1345 about 65.
			setRotationAngle(thorax, 0.2618F, 0.0F, 0.0F);
			thorax.func_78784_a(42, 19).func_228303_a_(-3.0F, -4.0F, -2.5F, 6.0F, 8.0F, 5.0F, 0.0F, false);

			sting = new ModelRenderer(this);
			sting.func_78793_a(0.0F, 3.6022F, -1.5176F);
			// The sting hangs off the thorax, not the root, so it inherits the thorax's tilt.
			thorax.func_78792_a(sting);
			setRotationAngle(sting, -1.1345F, 0.0F, 0.0F);
			sting.func_78784_a(54, 0).func_228303_a_(-1.5F, 0.5F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, -12.5F, -0.5F);
			bloatfly.func_78792_a(torso);
			setRotationAngle(torso, -0.5236F, 0.0F, 0.0F);
			torso.func_78784_a(0, 0).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 6.0F, 4.0F, 0.0F, false);
			// The second torso box is zero deep, a flat 16 by 5 panel beside the 5 by 6 by 4 body
			// block.
			torso.func_78784_a(0, 12).func_228303_a_(-8.0F, -6.0F, 0.0F, 16.0F, 5.0F, 0.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -15.5F, -0.5F);
			bloatfly.func_78792_a(head);
			setRotationAngle(head, -0.1745F, 0.0F, 0.0F);
			head.func_78784_a(20, 24).func_228303_a_(-2.0F, -1.5F, -2.5F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			rightpeds = new ModelRenderer(this);
			rightpeds.func_78793_a(-2.0F, -9.0F, 0.0F);
			bloatfly.func_78792_a(rightpeds);
			setRotationAngle(rightpeds, 0.1745F, -0.6109F, 0.0F);
			rightpeds.func_78784_a(0, 20).func_228303_a_(-6.0F, -5.0F, -1.0F, 6.0F, 12.0F, 0.0F, 0.0F, false);

			leftpeds = new ModelRenderer(this);
			leftpeds.func_78793_a(2.0F, -9.0F, 0.0F);
			bloatfly.func_78792_a(leftpeds);
			setRotationAngle(leftpeds, 0.1745F, 0.6109F, 0.0F);
			// Mirrors rightpeds: same texture offset, opposite pivot x and yaw sign, a box
			// spanning 0 to 6 instead of -6 to 0, and the final flag set to true.
			leftpeds.func_78784_a(0, 20).func_228303_a_(0.0F, -5.0F, -1.0F, 6.0F, 12.0F, 0.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn here; the other parts are reached through being attached to
			// it with func_78792_a in the constructor.
			bloatfly.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing degrees by 180/π, about 57.2958, gives radians; a head yaw of 45 degrees
		// becomes about 0.785.
		head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			    head.field_78795_f = headPitch / (180F / (float)Math.PI);
			    			    	// Torso and sting both use func_76134_b at the same phase,
			    			    	// limbSwing*0.6662, with the torso shifted by π; both are
			    			    	// scaled by limbSwingAmount, so at an amount of 0 both parts
			    			    	// rest at zero.
			    			    	torso.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;			sting.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
