// Stand-in for Minecraft's BufferBuilder: records each vertex it is given.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class BufferBuilder implements IVertexBuilder {
	public final List<BufferBuilder.Vertex> vertices = new ArrayList<>();

	@Override
	public void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int overlayUV,
			int lightmapUV, float normalX, float normalY, float normalZ) {
		// This stub keeps only position, overlay and light, dropping colour, texture and normal.
		vertices.add(new Vertex(x, y, z, overlayUV, lightmapUV));
	}

	public static class Vertex {
		public final float x;
		public final float y;
		public final float z;
		public final int overlay;
		public final int light;

		Vertex(float x, float y, float z, int overlay, int light) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.overlay = overlay;
			this.light = light;
		}
	}
}
