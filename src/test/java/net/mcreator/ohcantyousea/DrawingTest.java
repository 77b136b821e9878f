/*
 * Checks the client renderers against the recording buffers: each mod type's renderer must report
 * its own texture. The jellyfish must draw eight boxes at world light and then the same vertices
 * again into a second render type whose light is a single value whatever the world gives. The red
 * seahorse must draw thirteen boxes.
 */
package net.mcreator.ohcantyousea;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class DrawingTest {
	private static final int WORLD_LIGHT = 0x500050;
	private static final World WORLD = new World(true);

	@Test
	void eachRendererDrawsItsModelFromItsTextureAndTheJellyfishGlowsAtFullLight() {
		EntityRendererManager renderers = ModLoader.get().renderManager;
		// Pairs of registry name and texture name; only the orange seahorse uses a texture not
		// named after its type.
		for (String[] typeAndTexture : new String[][]{{"seahorse_orange", "seahorse"}, {"seahorse_blue", "seahorse_blue"},
				{"seahorse_green", "seahorse_green"}, {"seahorse_pink", "seahorse_pink"}, {"seahorse_red", "seahorse_red"}, {"shrimp", "shrimp"},
				{"jellyfish", "jellyfish"}}) {
			Entity entity = entity(typeAndTexture[0]);
			// The renderer is looked up by the entity's type, so this also proves that each type
			// had a renderer bound.
			assertEquals(texture(typeAndTexture[1]), renderers.func_78713_a(entity).func_110775_a(entity));
		}

		// One shared set of buffers: each render type gets its own builder, so the jellyfish and
		// seahorse draws land in separate lists.
		IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();
		Entity jellyfish = entity("jellyfish");
		renderers.func_78713_a(jellyfish).func_225623_a_(jellyfish, 0.0F, 0.0F, new MatrixStack(), buffers, WORLD_LIGHT);
		BufferBuilder body = buffers.getBuffer(RenderType.func_228640_c_(texture("jellyfish")));
		BufferBuilder glow = buffers.getBuffer(RenderType.func_228652_i_(texture("jellyfish_glow")));
		// eight boxes of six four-cornered faces
		assertEquals(8 * 24, body.vertices.size());
		// Only distinct light values are kept, so a one-element list means every body vertex got
		// the world light.
		assertEquals(Arrays.asList(WORLD_LIGHT), lights(body));
		// Same positions in the same order, so the glow pass must redraw the body model vertex for
		// vertex.
		assertEquals(positions(body), positions(glow));
		// 15728640 is expected however dim WORLD_LIGHT is.
		assertEquals(Arrays.asList(15728640), lights(glow));

		Entity seahorse = entity("seahorse_red");
		renderers.func_78713_a(seahorse).func_225623_a_(seahorse, 0.0F, 0.0F, new MatrixStack(), buffers, WORLD_LIGHT);
		// Body 2, Head 1 with beak 1, Tail 1 with six segments, Neck 1 with Neck2 1
		assertEquals(13 * 24, buffers.getBuffer(RenderType.func_228640_c_(texture("seahorse_red"))).vertices.size());
	}

	private static Entity entity(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("oh_cant_you_sea:" + name)).func_200721_a(WORLD);
	}

	private static ResourceLocation texture(String name) {
		return new ResourceLocation("oh_cant_you_sea:textures/" + name + ".png");
	}

	private static List<Integer> lights(BufferBuilder buffer) {
		// distinct keeps first-seen order, so a single light value gives a one-element list.
		return buffer.vertices.stream().map(vertex -> vertex.light).distinct().collect(Collectors.toList());
	}

	private static List<List<Float>> positions(BufferBuilder buffer) {
		// Keeps every vertex in draw order, duplicates included, so two lists match only when both
		// builders got the same sequence.
		return buffer.vertices.stream().map(vertex -> Arrays.asList(vertex.x, vertex.y, vertex.z)).collect(Collectors.toList());
	}
}
