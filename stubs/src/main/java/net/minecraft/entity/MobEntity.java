// Stand-in for Minecraft's MobEntity: goals, movement controller, navigator, persistence and the despawn rule.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	private boolean persistenceRequired;
	private LivingEntity attackTarget;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new PathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	/** The stand-in runs no AI ticks of its own, so there is nothing to switch off. */
	public void func_94061_f(boolean noAI) {
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** Removes the mob once the nearest player is over 128 blocks away, unless it must stay or may not despawn. */
	public void func_70623_bb() {
		double nearest = -1;
		for (Entity entity : field_70170_p.func_217416_b())
			if (entity instanceof PlayerEntity && (nearest < 0 || func_70068_e(entity) < nearest))
				nearest = func_70068_e(entity);
		// Only the far rule is kept; Minecraft also despawns an idle mob beyond 32 blocks at
		// random.
		if (!func_104002_bU() && nearest > 128 * 128 && func_213397_c(nearest))
			func_70106_y();
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		attackTarget = target;
	}

	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData,
			CompoundNBT dataTag) {
		// Unlike Minecraft, this adds no random follow-range bonus and does not pick a hand.
		return spawnData;
	}

	public boolean func_205019_a(IWorldReader world) {
		// Liquid is not checked, unlike Minecraft, which also fails when the box holds any liquid.
		return world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
	}
}
