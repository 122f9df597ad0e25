/*
 * Registers a four-piece armor set that shares one IArmorMaterial. initElements first builds the
 * anonymous material, then queues an ArmorItem supplier for each of HEAD, CHEST, LEGS and FEET,
 * all placed in the combat tab. The registry names given to the pieces match the four ObjectHolder
 * fields, which Forge fills once the items exist.
 */
package net.mcreator.fallout_wastelands.item;

import net.mcreator.fallout_wastelands.FalloutWastelandsModElements;
import net.mcreator.fallout_wastelands.itemgroup.WastelanderscombattabItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FalloutWastelandsModElements.ModElement.Tag
public class EnclaveX01paItem extends FalloutWastelandsModElements.ModElement {
	@ObjectHolder("fallout_wastelands:enclavex01pa_helmet")
	public static final Item helmet = null;

	@ObjectHolder("fallout_wastelands:enclavex01pa_chestplate")
	public static final Item body = null;

	@ObjectHolder("fallout_wastelands:enclavex01pa_leggings")
	public static final Item legs = null;

	@ObjectHolder("fallout_wastelands:enclavex01pa_boots")
	public static final Item boots = null;

	public EnclaveX01paItem(FalloutWastelandsModElements instance) {
		super(instance, 629);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material object, so a change to any value here
		// affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Both arrays are indexed by slot.func_188454_b(), and an index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException. Index 0 gives 13 * 33 = 429; index 2
				// gives 16 * 33 = 528.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unlike the line above, these values are returned as they are, with no
				// multiplier.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only; returns the same enclavex01pa prefix that the registry names below
				// use.
				return "enclavex01pa";
			}

			public float func_200901_e() {
				return 2f;
			}
		};
		// The supplier builds a new ArmorItem on each call; the name set on it must equal the
		// holder string, or the helmet field stays null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WastelanderscombattabItemGroup.tab))
				.setRegistryName("enclavex01pa_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WastelanderscombattabItemGroup.tab))
				.setRegistryName("enclavex01pa_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WastelanderscombattabItemGroup.tab))
				.setRegistryName("enclavex01pa_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WastelanderscombattabItemGroup.tab))
				.setRegistryName("enclavex01pa_boots"));
	}
}
