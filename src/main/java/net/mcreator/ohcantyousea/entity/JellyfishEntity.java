/*
 * Registers a water-creature entity type, gives it spawn entries in the "ocean" biome and a client
 * renderer, and defines the entity, its model and a second texture layer drawn at fixed light.
 * initElements builds the type into the static field entity, and init, registerModels and
 * CustomEntity's packet constructor all read that field, so they need initElements to have run
 * first. CustomEntity swaps in its own movement controller and swimmer navigator in its
 * constructor, adds one random swimming goal, and hands a colliding player to a procedure. On the
 * client, the renderer draws Modeljellyfish with one texture, and GlowingLayer draws the same
 * model again with a second texture.
 */
package net.mcreator.ohcantyousea.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ohcantyousea.OhCantYouSeaModElements;
import net.mcreator.ohcantyousea.procedures.JellyfishPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class JellyfishEntity extends OhCantYouSeaModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every registration below and the packet
	 * constructor use whatever value it holds at that moment.
	 */
	public static EntityType entity = null;

	public JellyfishEntity(OhCantYouSeaModElements instance) {
		super(instance, 11);
		// Putting this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given both as the factory and as the client factory, so a
		// client-side spawn message is built through the constructor that takes
		// FMLPlayMessages.SpawnEntity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("jellyfish")
				.setRegistryName("jellyfish");
		// A supplier is added rather than the value, so the list reads the field whenever it is
		// asked, not at this point.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome's registry key is compared with "ocean" alone, so only a biome registered
		// under exactly that key gets a spawn entry and every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.WATER_CREATURE)
					.add(new Biome.SpawnListEntry(entity, 20, 10, 15));
		}
		// The placement check is borrowed from SquidEntity's static method rather than defined
		// here.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer is an anonymous MobRenderer; its instance initializer adds a GlowingLayer
		// bound to the renderer itself.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modeljellyfish(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("oh_cant_you_sea:textures/jellyfish.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is not read; the type comes from the static field, so this constructor fails
		 * to give a usable type if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
			// Swimming movement: slight upward drift in water, steers toward the move target
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering runs only while the action is MOVE_TO and the navigator's
					// func_75500_f() is false; in every other case the speed is set to 0.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Only the vertical delta is divided by the distance to the target, so dy
						// becomes the sine of the climb angle (for example, dx=3, dy=4, dz=0 gives
						// dy=0.8). A target at the entity's own position has no distance to
						// divide by, and dy stays 0.
						if (dy != 0)
							dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The heading target is the angle from func_181159_b(dz, dx), turned into
						// degrees and shifted by -90, and func_75639_a limits each change to 90;
						// for dx=0, dz=1 that is 90-90=0.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						// The body yaw is copied from the new heading, so the two always match
						// after a step.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target speed is the controller's speed factor times the
						// field_111263_d value, which func_110147_ax sets to 0.3; a factor of 1.0
						// gives 0.3, passed with 0.125 and the current speed.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical velocity grows by speed times dy times 0.1; at speed 0.3 and dy
						// 0.8 that adds 0.024 per call.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The navigator is replaced after the controller, both bound to this entity and its
			// world.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds the spawn packet, which leads clients to the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// One goal is added at priority 1 after the parent's goals, with the values 1.0 and
			// 40.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1.0D, 40));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the registry by name on every call, and the damage source
			// is ignored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The parent handling runs before the procedure, so the procedure sees the state after
			// it.
			super.func_70100_b_(sourceentity);
			// A fresh map is built on each call, with the player stored under the key
			// "sourceentity".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("sourceentity", sourceentity);
			// Only the colliding player is passed to the procedure.
			JellyfishPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The first three values are set only when the attribute already exists, and the last
			// attribute is registered when absent; the values are 0.3, 5, 0 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registering it here means the call below it can never get null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The answer is whatever the world reports for this entity and a shape made from
			// func_174813_aQ().
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
	/**
	 * A render layer that draws the parent renderer's model a second time with its own texture,
	 * using a fixed light value in place of packedLightIn and full white color with full alpha.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The glow texture gets its own render type and buffer, separate from the one the main
			// model is drawn with.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("oh_cant_you_sea:textures/jellyfish_glow.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F,1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * The jellyfish model, built from three parts that all share the pivot (0, 24, 0) and a 64 by
	 * 64 texture.
	 */
	public static class Modeljellyfish extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Tentacles;
		private final ModelRenderer Tentacles2;

		public Modeljellyfish() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Body is made of six boxes: a 6x1x6 top, a 4x6x4 core and four walls one unit thick
			// around the core.
			Body.func_78784_a(0, 0).func_228303_a_(-3.0F, -21.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(16, 7).func_228303_a_(-2.0F, -20.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(28, 5).func_228303_a_(-3.0F, -20.0F, -4.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(18, 0).func_228303_a_(-3.0F, -20.0F, 3.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(26, 11).func_228303_a_(3.0F, -20.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(0, 25).func_228303_a_(-4.0F, -20.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tentacles = new ModelRenderer(this);
			Tentacles.func_78793_a(0.0F, 24.0F, 0.0F);
			// The two tentacle parts hold the same flat box, turned by -0.7854 and +0.7854 around
			// y, so they are 1.5708 radians apart and cross at a right angle.
			setRotationAngle(Tentacles, 0.0F, -0.7854F, 0.0F);
			Tentacles.func_78784_a(0, 0).func_228303_a_(0.0F, -17.0F, -4.0F, 0.0F, 17.0F, 8.0F, 0.0F, false);

			Tentacles2 = new ModelRenderer(this);
			Tentacles2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Tentacles2, 0.0F, 0.7854F, 0.0F);
			Tentacles2.func_78784_a(0, 0).func_228303_a_(0.0F, -17.0F, -4.0F, 0.0F, 17.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// All three parts are drawn in the same order with the same stack, light and overlay.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tentacles.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tentacles2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight to the part's rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
