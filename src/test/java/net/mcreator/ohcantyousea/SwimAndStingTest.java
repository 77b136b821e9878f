/*
 * Checks the swimmers' movement controller, the jellyfish's sting on touch, and each mob's base
 * attributes. JUnit makes a new instance for each test, so every test gets a fresh server-side
 * world. The movement test drives the controller by hand: it sets a path and a move target, ticks
 * once, and reads speed, yaw and vertical motion.
 */
package net.mcreator.ohcantyousea;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class SwimAndStingTest {
	private static final String[] SWIMMERS = {"jellyfish", "seahorse_orange", "seahorse_blue", "seahorse_green", "seahorse_pink", "seahorse_red"};
	private final World world = new World(false);

	@Test
	void inWaterSwimmersDriftUpAndSteerTowardTheirMoveTargetWhileTheyHaveAPath() {
		for (String name : SWIMMERS) {
			MobEntity swimmer = mob(name);
			swimmer.func_70107_b(0, 70, 0);
			// One tick out of water leaves vertical motion at 0, so the upward drift applies only
			// in water.
			swimmer.func_70605_aq().func_75641_c();
			assertEquals(0.0, swimmer.func_213322_ci().field_72448_b, name + " out of water");

			swimmer.func_70107_b(0, 50, 0);
			// A one-point path to (3, 54, 0), 3 along x and 4 up; the controller moves only while
			// a path is set, as the last block shows.
			swimmer.func_70661_as().func_75484_a(new Path(Collections.singletonList(new PathPoint(3, 54, 0)), new BlockPos(3, 54, 0), true), 1.0);
			swimmer.func_70605_aq().func_75642_a(3, 54, 0, 1.0);
			swimmer.func_70605_aq().func_75641_c();
			// an eighth of the way from rest to 1.0 times the movement speed
			float speed = name.equals("jellyfish") ? 0.0375F : 0.03125F;
			// Jellyfish 0.3 / 8 = 0.0375, seahorses 0.25 / 8 = 0.03125, the movement speeds
			// checked in the last test.
			assertEquals(speed, swimmer.func_70689_ay(), 1e-6, name);
			// the heading is -90 degrees, a quarter turn from 0
			assertEquals(270.0F, swimmer.field_70177_z, 1e-4, name);
			// Seahorse: 0.005 + 0.03125 × 0.8 × 0.1 = 0.0075; jellyfish: 0.005 + 0.0375 × 0.08 =
			// 0.008.
			assertEquals(0.005 + speed * 0.8 * 0.1, swimmer.func_213322_ci().field_72448_b, 1e-6, name);

			// a move target where the swimmer stands gives it no climb
			swimmer.func_213317_d(Vec3d.field_186680_a);
			swimmer.func_70605_aq().func_75642_a(0, 50, 0, 1.0);
			swimmer.func_70605_aq().func_75641_c();
			assertEquals(0.005, swimmer.func_213322_ci().field_72448_b, 1e-9, name + " on its target");

			// Clearing the path must zero the speed even though the last move target is still set.
			swimmer.func_70661_as().func_75484_a(null, 1.0);
			swimmer.func_213317_d(Vec3d.field_186680_a);
			swimmer.func_70605_aq().func_75641_c();
			assertEquals(0.0F, swimmer.func_70689_ay(), name + " without a path");
			// The drift still applies with no path, as long as the swimmer is in water.
			assertEquals(0.005, swimmer.func_213322_ci().field_72448_b, 1e-9, name + " without a path");
		}
	}

	@Test
	void aPlayerTouchingAJellyfishLoses3HealthAndATouchWithoutAPlayerIsReported() {
		MobEntity jellyfish = mob("jellyfish");
		PlayerEntity player = new PlayerEntity(world);
		jellyfish.func_70100_b_(player);
		// A player's starting 20 health minus the sting's 3 gives 17.
		assertEquals(17.0F, player.func_110143_aJ());

		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.err is swapped for a buffer to catch the missing-dependency message; the finally
		// block restores it even if the touch throws.
		System.setErr(new PrintStream(printed, true));
		try {
			// A null collider leaves the procedure without a source entity, so it prints and
			// returns without dealing damage.
			jellyfish.func_70100_b_(null);
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency sourceentity for procedure JellyfishPlayerCollidesWithThisEntity!", printed.toString().trim());
		// Still 17, so the null touch hurt no one.
		assertEquals(17.0F, player.func_110143_aJ());
	}

	@Test
	void jellyfishAndSeahorsesHaveTheirOwnHealthSpeedAndAttack() {
		for (String name : SWIMMERS) {
			MobEntity mob = mob(name);
			double[] expected = name.equals("jellyfish") ? new double[]{5, 0.3, 3} : new double[]{4, 0.25, 1};
			assertEquals(expected[0], mob.func_110143_aJ(), name + " health");
			// field_111263_d is movement speed and field_111264_e attack damage; func_111126_e
			// reads the attribute's value after modifiers.
			assertEquals(expected[1], mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), name + " speed");
			assertEquals(expected[2], mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), name + " attack");
		}
	}

	private MobEntity mob(String name) {
		// Loads the mod first, as in the other tests, so the type lookup succeeds.
		ModLoader.get();
		return (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("oh_cant_you_sea:" + name)).func_200721_a(world);
	}
}
