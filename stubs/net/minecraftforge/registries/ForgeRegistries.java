// Stand-in for Forge's ForgeRegistries (not Forge's code): the registries the mod uses, with the vanilla sound events it names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new IForgeRegistry<>(ModDimension.class);
	static {
		// These registries start empty apart from these six sound events, whereas Forge's hold
		// every vanilla entry.
		for (String name : new String[]{"entity.generic.hurt", "entity.generic.death", "entity.vindicator.ambient", "entity.vindicator.hurt",
				"block.metal.hit", "entity.arrow.shoot"}) {
			ResourceLocation key = new ResourceLocation(name);
			SOUND_EVENTS.register(new SoundEvent(key).setRegistryName(key));
		}
	}
}
