// Stand-in for Minecraft's Path: the points to follow. The stand-in walks no path, so one is finished only when empty.
package net.minecraft.pathfinding;

import java.util.List;

import net.minecraft.util.math.BlockPos;

public class Path {
	private final List<PathPoint> points;

	public Path(List<PathPoint> points, BlockPos target, boolean reachesTarget) {
		this.points = points;
	}

	public boolean func_75879_b() {
		return points.isEmpty();
	}
}
