// Stand-in for Minecraft's EntitySpawnPlacementRegistry: where each type may spawn.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
			IPlacementPredicate<T> predicate) {
		// The heightmap type is dropped, and a second registration replaces the first, where
		// Minecraft throws.
		REGISTRY.put(type, new Object[]{placementType, predicate});
	}

	public static PlacementType func_209344_a(EntityType<?> type) {
		// An unregistered type gives null here; Minecraft gives NO_RESTRICTIONS.
		return REGISTRY.containsKey(type) ? (PlacementType) REGISTRY.get(type)[0] : null;
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return !REGISTRY.containsKey(type) || ((IPlacementPredicate<T>) REGISTRY.get(type)[1]).test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		IN_WATER
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
