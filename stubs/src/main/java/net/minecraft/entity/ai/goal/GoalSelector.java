// Stand-in for Minecraft's GoalSelector: keeps its goals in order of priority, the lowest number first.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	public final List<PrioritizedGoal> field_220892_d = new ArrayList<>();

	/**
	 * Goals are kept sorted by priority here, while Minecraft keeps them in the order they were
	 * added.
	 */
	public void func_75776_a(int priority, Goal goal) {
		int index = 0;
		while (index < field_220892_d.size() && field_220892_d.get(index).priority <= priority)
			index++;
		field_220892_d.add(index, new PrioritizedGoal(priority, goal));
	}
}
