/*
 * Defines the shrimp, a water creature with a one-box model, as the element with sort id 6.
 * initElements builds its entity type and queues a supplier for registration. On the client, a
 * model-registry listener binds a renderer that draws the model from the shrimp texture. The
 * static type field is shared by the builder, the packet constructor and the renderer, so it has
 * to be set before either of the last two runs.
 */
package net.mcreator.ohcantyousea.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ohcantyousea.OhCantYouSeaModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@OhCantYouSeaModElements.ModElement.Tag
public class ShrimpEntity extends OhCantYouSeaModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static EntityType entity = null;

	public ShrimpEntity(OhCantYouSeaModElements instance) {
		super(instance, 6);
		// Registering the element itself is what lets the client-only model listener below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The seahorses' prey. The client factory lets spawn packets build the entity on the client.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_206830_a("shrimp").setRegistryName("shrimp");
		// A supplier rather than the value, so the mod reads the field at entity-registration
		// time.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// 0.2f is the shadow radius handed to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelShrimp(), 0.2f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("oh_cant_you_sea:textures/shrimp.png");
			}
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by setCustomClientFactory; the packet is not read and the static type is used, so
		 * initElements must already have run on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet names the registered type, so the client can build the entity
			// through the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public boolean func_70648_aU() {
			// True here, so the game treats the shrimp as able to breathe underwater.
			return true;
		}
	}

	public static class ModelShrimp extends EntityModel<Entity> {
		private final ModelRenderer Body;

		public ModelShrimp() {
			// The box at UV (0, 0) sized 2 by 2 by 4 spans 2 × (4 + 2) = 12 pixels across and 4 +
			// 2 = 6 down, which fits this 16 by 16 texture.
			field_78090_t = 16;
			field_78089_u = 16;
			Body = new ModelRenderer(this);
			// With the pivot at y 24 and the box from -2 to 0, it covers y 22 to 24 of model
			// space.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Centred on x and z: x runs from -1 to 1 and z from -2 to 2; 0.0F grows the box by
			// nothing and false leaves it unmirrored.
			Body.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour arguments are dropped; this overload draws the body in full white.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
