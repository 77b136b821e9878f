// Stand-in for Minecraft's LookRandomlyGoal: kept by its mob's goal selector; the stand-in never runs it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
	}
}
