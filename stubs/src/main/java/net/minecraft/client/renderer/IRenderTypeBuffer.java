// Stand-in for Minecraft's IRenderTypeBuffer: one vertex builder per render type.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	class Impl implements IRenderTypeBuffer {
		private final Map<RenderType, BufferBuilder> buffers = new HashMap<>();

		@Override
		public BufferBuilder getBuffer(RenderType type) {
			// Each type keeps its own builder, unlike Minecraft.
			return buffers.computeIfAbsent(type, t -> new BufferBuilder());
		}
	}
}
