// Stand-in for Minecraft's IWorldReader (with IEntityReader's collision check folded in).
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader {
	/** True when no entity but the one given has a box overlapping the shape. */
	boolean func_195585_a(Entity except, VoxelShape shape);

	int func_181545_F();
}
