/*
 * Puts each mod entity into stub worlds to check behaviour. It covers the seahorses' goals, their
 * pick of the nearest shrimp as target, persistence against despawning and their generic hurt and
 * death sounds. It also covers breeding with seagrass only, the rebuilding of each entity from its
 * spawn packet on a client world, and the spawn-space check against other entities' boxes. Every
 * entity is made through the registry, so each test also depends on the mod having loaded.
 */
package net.mcreator.ohcantyousea;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class EntityLifeTest {
	/**
	 * The five colour variants, each a separate type checked the same way.
	 */
	private static final String[] SEAHORSES = {"seahorse_orange", "seahorse_blue", "seahorse_green", "seahorse_pink", "seahorse_red"};

	@Test
	void seahorsesHuntTheNearestShrimpNeverDespawnAndSoundGeneric() throws ReflectiveOperationException {
		for (String name : SEAHORSES) {
			World world = new World(false);
			MobEntity seahorse = spawn(name, world, 0);
			// A second seahorse at x 1 is nearer than the shrimp at x 3, so a target goal that
			// took any nearby creature would fail the assertSame below.
			spawn(name, world, 1);
			MobEntity shrimp = spawn("shrimp", world, 3);
			PlayerEntity player = new PlayerEntity(world);
			// 500 blocks off, far enough that the shrimp is expected to despawn; only persistence
			// may keep the seahorse.
			player.func_70107_b(500, 50, 0);
			world.func_217376_c(player);

			// Compared as a set of classes, so goal priorities and order are not checked.
			assertEquals(new HashSet<>(Arrays.asList(RandomSwimmingGoal.class, BreedGoal.class, MeleeAttackGoal.class, LookRandomlyGoal.class)),
					seahorse.field_70714_bg.field_220892_d.stream().map(goal -> goal.func_220772_j().getClass()).collect(Collectors.toSet()), name);
			// Only the first target goal is run, by hand: its start condition, then its start,
			// with no world tick.
			Goal target = seahorse.field_70715_bh.field_220892_d.get(0).func_220772_j();
			assertTrue(target.func_75250_a(), name);
			target.func_75249_e();
			assertSame(shrimp, seahorse.func_70638_az(), name);

			// The seahorse must report that it needs no despawning; one despawn check each then
			// removes only the shrimp.
			assertTrue(seahorse.func_104002_bU(), name);
			seahorse.func_70623_bb();
			shrimp.func_70623_bb();
			assertFalse(seahorse.field_70128_L, name);
			assertTrue(shrimp.field_70128_L, "a shrimp this far from the player despawns");

			// getMethod finds only public methods, so the sound overrides must be public on the
			// class or a supertype; assertSame demands the very registered sound instance.
			assertSame(sound("entity.generic.hurt"), seahorse.getClass().getMethod("func_184601_bQ", DamageSource.class).invoke(seahorse, DamageSource.field_76377_j));
			assertSame(sound("entity.generic.death"), seahorse.getClass().getMethod("func_184615_bR").invoke(seahorse));
		}
	}

	@Test
	void seagrassAloneBreedsSeahorsesAndTheChildIsANewSeahorseOfTheParentsTypeInItsWorld() {
		for (String name : SEAHORSES) {
			World world = new World(false);
			AnimalEntity parent = (AnimalEntity) spawn(name, world, 0);
			// Seagrass is the breeding item; stone and a null stack must both be refused, so the
			// check must not throw on null.
			assertTrue(parent.func_70877_b(new ItemStack(Blocks.field_203198_aQ, 1)), name);
			assertFalse(parent.func_70877_b(new ItemStack(Blocks.field_150348_b, 1)), name);
			assertFalse(parent.func_70877_b(null), name);

			// The parent is passed as its own partner; the child must be a new entity of the same
			// class and registered type, in the parent's world.
			AgeableEntity child = parent.func_90011_a(parent);
			assertNotSame(parent, child, name);
			assertSame(parent.getClass(), child.getClass(), name);
			assertSame(parent.func_200600_R(), child.func_200600_R(), name);
			assertSame(world, child.field_70170_p, name);
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void theSpawnPacketRebuildsTheEntityAtItsPlaceOnAClientWorld() {
		for (String name : new String[]{"jellyfish", "shrimp", "seahorse_orange", "seahorse_blue", "seahorse_green", "seahorse_pink", "seahorse_red"}) {
			// Built in a server world at x 2.5, so a matching position on the client shows that
			// the packet carried the coordinates.
			MobEntity entity = spawn(name, new World(false), 2.5);
			// The spawn packet is then processed by a client handler bound to this fresh world;
			// the cast is unchecked because the packet's handler type is not known statically.
			World client = new World(true);
			((IPacket<ClientPlayNetHandler>) entity.func_213297_N()).func_148833_a(new ClientPlayNetHandler(client));

			// Exactly one entity means that the packet built one and nothing else was added.
			List<Entity> built = StreamSupport.stream(client.func_217416_b().spliterator(), false).collect(Collectors.toList());
			assertEquals(1, built.size(), name);
			assertNotSame(entity, built.get(0), name);
			assertSame(entity.getClass(), built.get(0).getClass(), name);
			assertSame(entity.func_200600_R(), built.get(0).func_200600_R(), name);
			assertSame(client, built.get(0).field_70170_p, name);
			// Exact double equality: y 50 and z 0 come from spawn and x 2.5 from the call.
			assertEquals(Arrays.asList(2.5, 50.0, 0.0),
					Arrays.asList(built.get(0).func_226277_ct_(), built.get(0).func_226278_cu_(), built.get(0).func_226281_cx_()), name);
		}
	}

	@Test
	void thereIsSpawnSpaceOnlyWhereNoOtherEntitysBoxOverlaps() {
		// The shrimp is left out because each mob here is checked against a shrimp.
		for (String name : new String[]{"jellyfish", "seahorse_orange", "seahorse_blue", "seahorse_green", "seahorse_pink", "seahorse_red"}) {
			World world = new World(false);
			MobEntity mob = spawn(name, world, 0);
			// A shrimp 0.2 blocks off, inside the mob's box, must make the space check false;
			// moved to x 5, clear of it, the check must pass.
			MobEntity shrimp = spawn("shrimp", world, 0.2);
			assertFalse(mob.func_205019_a(world), name);
			shrimp.func_70107_b(5, 50, 0);
			assertTrue(mob.func_205019_a(world), name);
		}
	}

	/** A new entity of the named type at (x, 50, 0), in the world's water. */
	private static MobEntity spawn(String name, World world, double x) {
		// Called to load the mod first, so its types are registered before the lookup.
		ModLoader.get();
		MobEntity mob = (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("oh_cant_you_sea:" + name)).func_200721_a(world);
		mob.func_70107_b(x, 50, 0);
		// Adding the mob to the world is what lets world queries, such as target search and
		// spawn-space checks, see it.
		world.func_217376_c(mob);
		return mob;
	}

	private static SoundEvent sound(String name) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
		// Fails at once if the vanilla sound is not registered, rather than letting assertSame
		// compare against null.
		assertNotNull(sound);
		return sound;
	}
}
