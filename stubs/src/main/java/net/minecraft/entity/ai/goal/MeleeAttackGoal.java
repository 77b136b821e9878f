// Stand-in for Minecraft's MeleeAttackGoal: kept by its mob's goal selector; the stand-in never runs it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
	}
}
