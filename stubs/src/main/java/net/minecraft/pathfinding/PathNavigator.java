// Stand-in for Minecraft's PathNavigator: holds the path it is given; the stand-in plans none itself.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	private Path currentPath;

	public PathNavigator(MobEntity mob, World world) {
	}

	public boolean func_75484_a(Path path, double speed) {
		currentPath = path;
		return path != null;
	}

	public boolean func_75500_f() {
		return currentPath == null || currentPath.func_75879_b();
	}
}
