// Stand-in for Minecraft 1.15.2's LivingEntity (not the game's code): attributes, health, damage and death drops, equipment,
// the active hand, potion effects and stuck arrows.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private float health;
	private int arrowCount;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;
	private Hand activeHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	/**
	 * Takes the raw amount off health, unlike Minecraft, which also applies armour, effects and
	 * the hurt cooldown.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/**
	 * Always passes looting 0 here, unlike Minecraft, which takes the level from the attacker.
	 */
	public void func_70645_a(DamageSource source) {
		func_213333_a(source, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/**
	 * Ignores jump boost, unlike Minecraft, which subtracts its level from the fall distance.
	 */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		return damage > 0 && func_70097_a(new DamageSource("fall"), damage);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			activeItemStack = stack;
			activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !activeItemStack.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184597_cx() {
		ItemStack stack = activeItemStack;
		activeItemStack = ItemStack.field_190927_a;
		if (!stack.func_190926_b())
			stack.func_77973_b().func_77615_a(stack, field_70170_p, this, activeItemStackUseCount);
		activeItemStackUseCount = 0;
	}

	public void func_213334_d(Hand hand) {
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * Replaces any existing effect of the same kind, unlike Minecraft, which merges them and can
	 * refuse the effect.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		activePotions.put(effect.func_188419_a(), effect);
		return true;
	}

	/**
	 * Always returns true, unlike Minecraft, which returns false on the client or when nothing was
	 * removed.
	 */
	public boolean func_195061_cb() {
		activePotions.clear();
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotions.values();
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotions.get(effect);
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public boolean func_70652_k(Entity target) {
		return false;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The use count can pass zero without finishing the item's use, unlike Minecraft, which
		// completes it then.
		if (func_184587_cr())
			activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, --activeItemStackUseCount);
		func_70636_d();
	}

	public void func_70636_d() {
	}
}
