// Stand-in for Minecraft's RandomSwimmingGoal: kept by its mob's goal selector; the stand-in never runs it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends Goal {
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
	}
}
