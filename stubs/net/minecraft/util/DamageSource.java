// Stand-in for Minecraft 1.15.2's DamageSource (not the game's code): a kind of damage with its immediate and true source.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	public Entity func_76364_f() {
		return func_76346_g();
	}

	public Entity func_76346_g() {
		return null;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		return new IndirectEntityDamageSource("indirectMagic", source, indirectEntity);
	}
}
