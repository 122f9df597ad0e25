// Stand-in for Minecraft 1.15.2's EntityType (not the game's code): a registered entity kind with its factory, client factory and size.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ZombieEntity> field_200725_aD = EntityType.Builder.<ZombieEntity>func_220322_a(ZombieEntity::new,
			EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("zombie");
	/**
	 * With a null factory, func_200721_a throws here, unlike Minecraft, whose player type has a
	 * factory that returns null.
	 */
	public static final EntityType<PlayerEntity> field_200729_aH = EntityType.Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC)
			.func_220321_a(0.6F, 1.8F).func_206830_a("player");
	public static final EntityType<ItemEntity> field_200765_E = EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new,
			EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("item");
	public static final EntityType<PotionEntity> field_200754_an = EntityType.Builder.<PotionEntity>func_220322_a(PotionEntity::new,
			EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("potion");
	private final EntityType.IFactory<T> factory;
	private final EntityClassification classification;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
	public final float width, height;

	private EntityType(EntityType.Builder<T> builder) {
		this.factory = builder.factory;
		this.classification = builder.classification;
		this.customClientFactory = builder.customClientFactory;
		this.width = builder.width;
		this.height = builder.height;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	/**
	 * With no custom client factory this throws, unlike Forge, which then falls back to the normal
	 * factory.
	 */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory.apply(packet, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * These three setters ignore their argument here, unlike Forge, which stores the values on
		 * the type.
		 */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
