/*
 * Defines the rangedsupermutant mob type and registers it with the game. initElements stores the
 * built EntityType in the static entity field and gives the elements list a supplier that returns
 * it. On the client, registerModels draws the mob with a biped model and the rangedsupermutant
 * texture. CustomEntity carries the behaviour: a swim goal, a random-walk goal and three base
 * attribute values. No attack goal and no call to any shoot helper appears in the class. The
 * packet constructor reads the static field, so initElements must run before the client handles a
 * spawn message.
 */
package net.mcreator.fallout_wastelands.entity;

import net.mcreator.fallout_wastelands.FalloutWastelandsModElements;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@FalloutWastelandsModElements.ModElement.Tag
public class RangedsupermutantEntity extends FalloutWastelandsModElements.ModElement {
	/**
	 * Null before initElements runs. The packet constructor and the supplier both depend on it
	 * being set by then.
	 */
	public static EntityType entity = null;
	public RangedsupermutantEntity(FalloutWastelandsModElements instance) {
		super(instance, 636);
		// Subscribing this instance to the mod event bus is how the @SubscribeEvent method below
		// gets the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory routes client-side creation through the packet constructor. That
		// constructor is what Forge invokes for the message produced by
		// NetworkHooks.getEntitySpawningPacket in func_213297_N.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("rangedsupermutant").setRegistryName("rangedsupermutant");
		// The lambda reads entity lazily, returning whatever initElements stored a line earlier.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("fallout_wastelands:textures/rangedsupermutant.png");
			}
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The type comes from the static field rather than the packet, so it is null if
			// initElements has not run yet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The goal selector treats lower numbers as higher priority, so SwimGoal at 1 is
			// preferred over RandomWalkingGoal at 2; 0.6 is the walking speed factor.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.6));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			// The first two attributes are set only when present. This one is added through
			// func_110140_aT().func_111150_b when absent, so the set on the next line can run
			// without a check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
