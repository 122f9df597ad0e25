// Stand-in for Minecraft 1.15.2's AbstractArrowEntity (not the game's code): shot along a vector, it moves each tick, sticks in a
// block it reaches, and damages the first living entity it meets (one more arrow stuck in it, then arrowHit), then is gone.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	public int field_70256_ap;
	private double damage = 2.0D;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1F, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).func_72432_b();
		func_213317_d(new Vec3d(direction.field_72450_a + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
				direction.field_72448_b + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
				direction.field_72449_c + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy).func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.field_70256_ap = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	/**
	 * Flies straight in quarter-block steps; unlike the game, no gravity or drag acts on the
	 * motion.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Vec3d motion = func_213322_ci();
		int steps = (int) Math.ceil(motion.func_72433_c() / 0.25D);
		for (int i = 0; i < steps && !field_70254_i && func_70089_S(); i++) {
			func_70107_b(func_226277_ct_() + motion.field_72450_a / steps, func_226278_cu_() + motion.field_72448_b / steps,
					func_226281_cx_() + motion.field_72449_c / steps);
			if (!field_70170_p.func_175623_d(new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()))) {
				field_70254_i = true;
				func_213317_d(new Vec3d(0, 0, 0));
			}
			AxisAlignedBB box = new AxisAlignedBB(func_226277_ct_() - 0.25, func_226278_cu_() - 0.25, func_226281_cx_() - 0.25,
					func_226277_ct_() + 0.25, func_226278_cu_() + 0.25, func_226281_cx_() + 0.25);
			for (Entity entity : field_70170_p.entities)
				if (entity != shooter && entity instanceof LivingEntity && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(box)) {
					onEntityHit((LivingEntity) entity, motion);
					break;
				}
		}
	}

	private void onEntityHit(LivingEntity living, Vec3d motion) {
		// Damage is ceil(speed times damage), so speed 3 with damage 2 gives 6; the game adds a
		// random bonus for critical arrows and applies knockback, and this stub does neither.
		if (living.func_70097_a(new IndirectEntityDamageSource("arrow", this, shooter), (float) Math.ceil(motion.func_72433_c() * damage))) {
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
		}
		// Removed even when the damage is refused; the game bounces the arrow back instead.
		func_70106_y();
	}

	public void func_70100_b_(PlayerEntity player) {
		if (field_70170_p.field_72995_K || !field_70254_i)
			return;
		boolean pickedUp = field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED && player.field_71071_by.func_70441_a(func_184550_j())
				|| field_70251_a == AbstractArrowEntity.PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (pickedUp)
			func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
