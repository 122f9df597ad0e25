/*
 * Defines a hostile humanoid mob for the mod and wires up its registration, spawn egg and client
 * rendering. The constructor subscribes this element to the mod event bus. initElements builds the
 * EntityType into the static entity field and queues suppliers for it and its egg, and
 * registerModels later passes that same field to the client renderer. The nested CustomEntity
 * reads the static field in its packet constructor, so it works only after initElements has run.
 * Each instance is created holding a weapon, sets up its targeting and wandering goals, fixes its
 * base attributes and adds one extra drop on death.
 */
package net.mcreator.fallout_wastelands.entity;

import java.util.function.Supplier;

import net.mcreator.fallout_wastelands.FalloutWastelandsModElements;
import net.mcreator.fallout_wastelands.item.RustedcombatweaponItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class ChromeraiderEntity extends FalloutWastelandsModElements.ModElement {
	/**
	 * Stays null until initElements runs, and the renderer, the spawn egg and the packet
	 * constructor all read it.
	 */
	public static EntityType entity = null;
	public ChromeraiderEntity(FalloutWastelandsModElements instance) {
		super(instance, 1);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as both the server factory and the client
		// factory, resolving to the two different constructors below.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("chromeraider").setRegistryName("chromeraider");
		// The lambda reads the field when it is called rather than when it is added, so it returns
		// whatever initElements stored.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so entity must already be assigned when the
		// supplier runs, and initElements guarantees that by setting it first.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3355444, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("chromeraider_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0),
					0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fallout_wastelands:textures/chromedraider.png");
				}
			};
			// The armor layer uses biped models with inflations 0.5 and 1, so equipped armor draws
			// slightly outside the body model.
			customRender.func_177094_a(
					new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used for client-side spawns; it delegates with the static entity, which is null if this
		 * runs before initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// The held weapon is set in the constructor, so every instance has it, including ones
			// spawned by egg or by packet.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(RustedcombatweaponItem.block, (int) (1)));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client build the entity through the custom
			// client factory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from the superclass are kept, and the ones below are added to them.
			super.func_184651_r();
			// Target-finding goals go into one selector and movement goals into another. Within
			// each selector a lower number means higher priority, so players outrank villagers,
			// and villagers outrank the two other mod mobs.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.7, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MirelurkEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, GhoulEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.7));
			// The hurt-by goal is configured with this entity's own runtime class.
			this.field_70715_bh
					.func_75776_a(7, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(11, new OpenDoorGoal(this, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack of one item is dropped on top of the default drops, regardless of
			// looting or damage source.
			this.func_199701_a_(new ItemStack(Items.field_191525_da, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by registry name on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Three attributes are set only if they already exist. The fourth is registered first
			// when it is missing, so the unconditional set after it always has an attribute to act
			// on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

	}
}
