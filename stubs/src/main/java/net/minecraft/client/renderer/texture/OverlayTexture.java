// Stand-in for Minecraft's OverlayTexture.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	// no overlay: u 0, v 10, packed as v << 16 | u
	public static final int field_229196_a_ = 10 << 16;
}
