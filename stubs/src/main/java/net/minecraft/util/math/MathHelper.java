// Stand-in for Minecraft's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static double func_181159_b(double y, double x) {
		// Exact here; Minecraft approximates with tables.
		return Math.atan2(y, x);
	}

	/** Linear interpolation: start plus pct of the way to end. */
	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}

	/** The angle in degrees, brought into [-180, 180). */
	public static float func_76142_g(float degrees) {
		float wrapped = degrees % 360.0F;
		if (wrapped >= 180.0F)
			wrapped -= 360.0F;
		if (wrapped < -180.0F)
			wrapped += 360.0F;
		return wrapped;
	}
}
