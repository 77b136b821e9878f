// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest living entity of a class in the mob's world.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity goalOwner;
	private final Class<T> targetClass;
	private LivingEntity nearestTarget;

	/**
	 * Sight and nearby-only flags are ignored.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		// Minecraft searches only within follow range and on a random tick; here, any distance,
		// every call.
		nearestTarget = null;
		for (Entity entity : goalOwner.field_70170_p.func_217416_b()) {
			if (entity != goalOwner && !entity.field_70128_L && targetClass.isInstance(entity)
					&& (nearestTarget == null || goalOwner.func_70068_e(entity) < goalOwner.func_70068_e(nearestTarget)))
				nearestTarget = targetClass.cast(entity);
		}
		return nearestTarget != null;
	}

	@Override
	public void func_75249_e() {
		goalOwner.func_70624_b(nearestTarget);
	}
}
