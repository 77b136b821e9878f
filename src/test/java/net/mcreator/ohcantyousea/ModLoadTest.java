/*
 * Checks what loading the mod leaves behind. The element list holds the eight tagged classes in
 * sort-id order, and the entity registry holds the seven types in that order with their box sizes.
 * Common setup has listed the jellyfish in ocean and the seahorses in warm ocean as water
 * creatures with weights and group sizes. Each type is placed in water and may spawn at y 50 but
 * not at y 70.
 */
package net.mcreator.ohcantyousea;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.ohcantyousea.entity.JellyfishEntity;
import net.mcreator.ohcantyousea.entity.SeahorseBlueEntity;
import net.mcreator.ohcantyousea.entity.SeahorseGreenEntity;
import net.mcreator.ohcantyousea.entity.SeahorseOrangeEntity;
import net.mcreator.ohcantyousea.entity.SeahorsePinkEntity;
import net.mcreator.ohcantyousea.entity.SeahorseRedEntity;
import net.mcreator.ohcantyousea.entity.ShrimpEntity;
import net.mcreator.ohcantyousea.procedures.JellyfishPlayerCollidesWithThisEntityProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
	@Test
	void loadMakesEachElementOnceInSortOrderAndRegistersEachTypeWithItsSize() {
		// The mod instance the loader built, so its elements are the ones actually used.
		OhCantYouSeaMod mod = (OhCantYouSeaMod) ModLoader.get().mod;
		// The shrimp's id 6 and the procedure's 12 put them sixth and last; the other elements'
		// ids must keep them in the order listed.
		assertEquals(Arrays.asList(SeahorseOrangeEntity.class, SeahorseBlueEntity.class, SeahorseGreenEntity.class, SeahorsePinkEntity.class,
				SeahorseRedEntity.class, ShrimpEntity.class, JellyfishEntity.class, JellyfishPlayerCollidesWithThisEntityProcedure.class),
				mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
		// Registry order follows supplier order, which follows element order; the shrimp's type
		// never sets a size, so it keeps the builder's default of 0.6 wide by 1.8 tall.
		assertEquals(Arrays.asList("oh_cant_you_sea:seahorse_orange 0.3 x 0.5", "oh_cant_you_sea:seahorse_blue 0.3 x 0.5",
				"oh_cant_you_sea:seahorse_green 0.3 x 0.5", "oh_cant_you_sea:seahorse_pink 0.3 x 0.5", "oh_cant_you_sea:seahorse_red 0.3 x 0.5",
				"oh_cant_you_sea:shrimp 0.6 x 1.8", "oh_cant_you_sea:jellyfish 0.6 x 1.8"),
				ForgeRegistries.ENTITIES.getValues().stream().map(type -> type.getRegistryName() + " " + type.func_220333_h() + " x " + type.func_220344_i())
						.collect(Collectors.toList()));
	}

	@Test
	void commonSetupListsJellyfishInOceanAndSeahorsesInWarmOceanWithTheSquidsWaterRule() {
		ModLoader.get();
		// Each string is name, weight, then minimum to maximum group size: the jellyfish has
		// weight 20 and groups of 10 to 15, in ocean only.
		assertEquals(Collections.singletonList("oh_cant_you_sea:jellyfish 20 10-15"), waterCreatures("ocean"));
		assertEquals(Arrays.asList("oh_cant_you_sea:seahorse_orange 70 6-12", "oh_cant_you_sea:seahorse_blue 25 6-12",
				"oh_cant_you_sea:seahorse_green 80 6-12", "oh_cant_you_sea:seahorse_pink 50 6-12", "oh_cant_you_sea:seahorse_red 60 6-12"),
				waterCreatures("warm_ocean"));
		// deep_ocean is its own biome, so a listing in ocean must not carry over to it.
		assertEquals(Collections.emptyList(), waterCreatures("deep_ocean"));
		assertEquals(Collections.emptyList(), waterCreatures("plains"));

		World world = new World(false);
		for (String name : new String[]{"jellyfish", "seahorse_orange", "seahorse_blue", "seahorse_green", "seahorse_pink", "seahorse_red"}) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("oh_cant_you_sea:" + name));
			// IN_WATER is the placement rule that squids use.
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(type), name);
			// The rule must accept y 50, in the world's water, and refuse y 70, which the swim
			// test treats as out of water.
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, 50, 0), new Random()), name);
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, 70, 0), new Random()), name);
		}
	}

	private static List<String> waterCreatures(String biome) {
		// field_76292_a is the weight, field_76301_c the minimum group and field_76299_d the
		// maximum group, read in list order.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(EntityClassification.WATER_CREATURE).stream().map(entry -> entry.field_200702_b.getRegistryName() + " " + entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d)
				.collect(Collectors.toList());
	}
}
