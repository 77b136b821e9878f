// Stand-in for Minecraft's BreedGoal: kept by its mob's goal selector; the stand-in never runs it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
	public BreedGoal(AnimalEntity animal, double speed) {
	}
}
