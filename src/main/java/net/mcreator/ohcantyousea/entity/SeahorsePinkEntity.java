/*
 * Defines a pink seahorse water creature. initElements builds the entity type into the static
 * field entity, init adds it to the warm_ocean spawn list with in-water placement rules, and
 * registerModels attaches a client renderer that draws ModelSeahorse with one fixed texture.
 * CustomEntity is an AnimalEntity that steers with its own MovementController and a
 * SwimmerPathNavigator, breeds and targets ShrimpEntity.CustomEntity. Every later use reads the
 * static field, so initElements must run before init, registerModels, entity construction or
 * breeding.
 */
package net.mcreator.ohcantyousea.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ohcantyousea.OhCantYouSeaModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OhCantYouSeaModElements.ModElement.Tag
public class SeahorsePinkEntity extends OhCantYouSeaModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the spawn setup, renderer registration, the packet
	 * constructor and offspring creation all use it without a null check.
	 */
	public static EntityType entity = null;
	public SeahorsePinkEntity(OhCantYouSeaModElements instance) {
		super(instance, 4);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories end in the two-argument constructor: CustomEntity::new as the main
		// factory, and the packet constructor for the client, which only forwards the static type.
		// Velocity updates are sent, with tracking range 64 and update interval 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.3f, 0.5f).func_206830_a("seahorse_pink")
				.setRegistryName("seahorse_pink");
		// The supplier reads the field when it is called, not when it is added, so it yields
		// whatever initElements stored.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome, but only the one whose key equals warm_ocean passes the
		// check below; all others are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 50 and groups of 6 to 12 in the WATER_CREATURE list.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 50, 6, 12));
		}
		// Spawns are placed IN_WATER against the MOTION_BLOCKING_NO_LEAVES heightmap and reuse the
		// squid's spawn predicate instead of a separate one.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.2f argument is the renderer's shadow size.
			return new MobRenderer(renderManager, new ModelSeahorse(), 0.2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Ignores the entity passed in, so every seahorse shares this texture.
					return new ResourceLocation("oh_cant_you_sea:textures/seahorse_pink.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet's contents are not read; the client builds the entity from the static type
		 * alone.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			// Leaves the AI on and marks the mob persistent; together with func_213397_c returning
			// false below, it is never removed for being far from players.
			func_94061_f(false);
			func_110163_bv();
			// swims toward the move target, turning and adjusting vertical motion
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While in the tagged fluid, each call adds 0.005 to upward velocity before
					// any steering.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steers only when the action is MOVE_TO and func_75500_f on the navigator is
					// false; in any other case the else branch sets speed to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						// Offsets from the current position to the wanted position.
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Normalizes only the vertical offset by the full 3D distance, giving the
						// sine of the climb angle (-1..1). A target 3 up and 4 across gives dy =
						// 3/5 = 0.6. If the target equals the current position the distance is 0
						// and dy stays 0.
						if (dy != 0)
							dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Heading is atan2(dz, dx) in degrees minus 90, with 90 passed as the turn
						// limit. A target straight along +z gives dx = 0, dz = 1, so atan2 is 90
						// degrees and the yaw becomes 0.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90F, 90F);
						// Body yaw is copied from yaw so body and heading stay aligned.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Eases speed one eighth of the way toward the speed factor times the
						// attribute value. From speed 0 with factor 1 and value 0.25 the new speed
						// is 0.125 * 0.25 = 0.03125.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push scales with speed and the climb sine: 0.03125 * 0.6 * 0.1
						// = 0.001875 added to y velocity.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0F);
					}
				}
			};
			// Assigned after super, so it replaces the navigator the base constructor made.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client side goes through the custom client
			// factory instead of a vanilla spawn packet.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calls super first so goals the base class adds stay; lower priority numbers win when
			// goals conflict.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0));
			// Attack goal at speed 1.2 in the goal selector; it acts on whatever the target
			// selector picks.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			// Added to the target selector, not the goal selector; this picks
			// ShrimpEntity.CustomEntity instances as targets for the melee goal.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ShrimpEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the base class registered it; attack damage is the one
			// added here when absent, so its set below never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The mate passed in is not used; the child comes from the static type in this world
			// and is initialised with reason BREEDING, the local difficulty at the child's
			// position, and null spawn data and NBT.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Null yields false; otherwise only the item is compared, so stack count and NBT do
			// not matter.
			if (stack == null)
				return false;
			// The one-count stack is built just to obtain the block's item for comparison.
			if ((new ItemStack(Blocks.field_203198_aQ, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes this entity and a shape built from its bounding box to func_195585_a and
			// returns that result.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Twelve parts: Body, Head, Tail and Neck are roots, beak hangs from Head, Tail2 to Tail7 from
	 * Tail and Neck2 from Neck, so children render and move with their parents.
	 */
	public static class ModelSeahorse extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer beak;
		private final ModelRenderer Tail;
		private final ModelRenderer Tail2;
		private final ModelRenderer Tail3;
		private final ModelRenderer Tail4;
		private final ModelRenderer Tail5;
		private final ModelRenderer Tail6;
		private final ModelRenderer Tail7;
		private final ModelRenderer Neck;
		private final ModelRenderer Neck2;

		public ModelSeahorse() {
			// Texture is 16 by 16; the func_78784_a offsets below point into it.
			field_78090_t = 16;
			field_78089_u = 16;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 3).func_228303_a_(0.0F, -10.0F, 1.0F, 0.0F, 6.0F, 2.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 14.0F, 0.5F);
			Head.func_78784_a(4, 5).func_228303_a_(-1.0F, -2.0F, -1.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			beak = new ModelRenderer(this);
			beak.func_78793_a(1.0F, 2.0F, -2.5F);
			Head.func_78792_a(beak);
			setRotationAngle(beak, 0.2618F, 0.0F, 0.0F);
			beak.func_78784_a(8, 0).func_228303_a_(-1.5F, -3.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(-1.0F, 21.0F, 0.0F);
			// Tail is turned by pi on both x and y, so its children are laid out in that flipped
			// frame.
			setRotationAngle(Tail, 3.1416F, 3.1416F, 0.0F);
			Tail.func_78784_a(10, 3).func_228303_a_(-1.5F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(0.0F, 0.0F, 0.0F);
			Tail.func_78792_a(Tail2);
			// Tail2 to Tail7 tilt on x by growing angles, from -0.3491 (about -20 degrees) up to
			// 2.7925 (about 160 degrees), curling the tail segments.
			setRotationAngle(Tail2, -0.3491F, 0.0F, 0.0F);
			Tail2.func_78784_a(4, 9).func_228303_a_(-1.5F, -0.342F, -0.0603F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Tail3 = new ModelRenderer(this);
			Tail3.func_78793_a(0.0F, -2.0F, -0.7F);
			Tail.func_78792_a(Tail3);
			setRotationAngle(Tail3, 0.3491F, 0.0F, 0.0F);
			Tail3.func_78784_a(12, 6).func_228303_a_(-1.5F, 1.4608F, -0.0866F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Tail4 = new ModelRenderer(this);
			Tail4.func_78793_a(0.0F, -2.0F, -0.7F);
			Tail.func_78792_a(Tail4);
			setRotationAngle(Tail4, 0.7854F, 0.0F, 0.0F);
			Tail4.func_78784_a(12, 0).func_228303_a_(-1.5F, 0.71F, -0.7895F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Tail5 = new ModelRenderer(this);
			Tail5.func_78793_a(0.0F, -2.0F, -0.7F);
			Tail.func_78792_a(Tail5);
			setRotationAngle(Tail5, 1.3963F, 0.0F, 0.0F);
			Tail5.func_78784_a(11, 12).func_228303_a_(-1.5F, -0.2977F, -1.2348F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Tail6 = new ModelRenderer(this);
			Tail6.func_78793_a(0.0F, -2.0F, -2.7F);
			Tail.func_78792_a(Tail6);
			setRotationAngle(Tail6, 2.0944F, 0.0F, 0.0F);
			Tail6.func_78784_a(11, 8).func_228303_a_(-1.5F, 0.3531F, -1.9885F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Tail7 = new ModelRenderer(this);
			Tail7.func_78793_a(0.0F, -2.0F, -2.7F);
			Tail.func_78792_a(Tail7);
			setRotationAngle(Tail7, 2.7925F, 0.0F, 0.0F);
			Tail7.func_78784_a(6, 0).func_228303_a_(-1.5F, -1.3649F, -1.9842F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Neck = new ModelRenderer(this);
			Neck.func_78793_a(1.0F, 18.0F, 0.0F);
			Neck.func_78784_a(0, 11).func_228303_a_(-1.5F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Neck2 = new ModelRenderer(this);
			Neck2.func_78793_a(0.0F, 0.0F, 0.0F);
			Neck.func_78792_a(Neck2);
			setRotationAngle(Neck2, -0.3491F, 0.0F, 0.0F);
			Neck2.func_78784_a(8, 9).func_228303_a_(-1.5F, -4.1008F, -1.4284F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the four roots are rendered; their children come along through them. The colour
			// and alpha arguments are not used.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, in radians, for x, y and z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
