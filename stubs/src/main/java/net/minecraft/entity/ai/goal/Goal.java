// Stand-in for Minecraft's Goal: the stand-in runs no goals by itself; a goal starts only when asked.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/**
	 * This is abstract in Minecraft, but here it returns false.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public void func_75249_e() {
	}
}
