// Stand-in for Minecraft's World: its entities, client or server, and water below sea level.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public class World implements IWorld {
	public final boolean field_72995_K;
	private final List<Entity> entities = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public Iterable<Entity> func_217416_b() {
		return entities;
	}

	@Override
	public int func_181545_F() {
		return 63;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public boolean func_195585_a(Entity except, VoxelShape shape) {
		// Any other live overlapping entity blocks here; Minecraft also ignores entities that do
		// not prevent spawning or that share a mount with the one given.
		for (Entity entity : entities)
			if (entity != except && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(shape.func_197752_a()))
				return false;
		return true;
	}
}
