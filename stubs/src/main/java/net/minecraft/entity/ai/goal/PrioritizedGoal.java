// Stand-in for Minecraft's PrioritizedGoal: a goal with its priority in a goal selector.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	final int priority;
	private final Goal inner;

	PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	public Goal func_220772_j() {
		return inner;
	}
}
