// Stand-in for Minecraft 1.15.2's Entity (not the game's code): position, look, box, world, dimension and portal cooldown.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public DimensionType field_71093_bK;
	public int field_71088_bW;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private double posX, posY, posZ;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean silent, noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_71093_bK = world == null ? null : world.func_201675_m().func_186058_p();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public Vec3d func_70040_Z() {
		float f = MathHelper.func_76134_b(-field_70177_z * 0.017453292F - (float) Math.PI);
		float f1 = MathHelper.func_76126_a(-field_70177_z * 0.017453292F - (float) Math.PI);
		float f2 = -MathHelper.func_76134_b(-field_70125_A * 0.017453292F);
		return new Vec3d(f1 * f2, MathHelper.func_76126_a(-field_70125_A * 0.017453292F), f * f2);
	}

	public float func_70047_e() {
		return type.height * 0.85F;
	}

	/**
	 * The partial-tick argument is ignored here, unlike Minecraft, which blends between the
	 * previous and current position.
	 */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(posX - type.width / 2, posY, posZ - type.width / 2, posX + type.width / 2, posY + type.height, posZ + type.width / 2);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/**
	 * Only counts the portal cooldown down in this stub, unlike Minecraft, whose tick runs the
	 * full base update.
	 */
	public void func_70071_h_() {
		if (field_71088_bW > 0)
			--field_71088_bW;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/**
	 * This stub has no empty-stack check, unlike Minecraft, which returns null for an empty stack.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public int func_82147_ab() {
		return 300;
	}

	/**
	 * Only changes the stored dimension and returns this entity, unlike Minecraft, which removes
	 * it and returns a copy in the destination world.
	 */
	public Entity func_212321_a(DimensionType destination) {
		field_71093_bK = destination;
		return this;
	}
}
