// Stand-in for Minecraft's ModelRenderer: a model part with its boxes and child parts. The stand-in draws
// each box where it stands in its part, without texture coordinates or the part's pivot and angles.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public final List<ModelRenderer.ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();

	/**
	 * The model is ignored here, unlike Minecraft, which takes the part's texture size from it.
	 */
	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/**
	 * The offset is dropped, while Minecraft keeps it for the texture coordinates of boxes added
	 * after it.
	 */
	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	/**
	 * Mirror is ignored here; Minecraft flips the box's texture when it is set.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new ModelBox(x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta));
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	/** Draws this part's boxes, then its children's. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// There is no visibility flag here, so every part draws, unlike Minecraft, which skips a
		// hidden part and its children.
		for (ModelBox box : field_78804_l)
			box.draw(buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer child : field_78805_m)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public static class ModelBox {
		private final float[] min;
		private final float[] max;

		ModelBox(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
			this.min = new float[]{minX, minY, minZ};
			this.max = new float[]{maxX, maxY, maxZ};
		}

		/** Six faces of four corners each, in blocks (a model unit is a sixteenth of a block). */
		void draw(IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			for (int axis = 0; axis < 3; axis++) {
				for (int side = 0; side < 2; side++) {
					for (int corner = 0; corner < 4; corner++) {
						int u = (axis + 1) % 3;
						int v = (axis + 2) % 3;
						float[] pos = new float[3];
						float[] normal = new float[3];
						pos[axis] = side == 0 ? min[axis] : max[axis];
						pos[u] = corner == 1 || corner == 2 ? max[u] : min[u];
						pos[v] = corner >= 2 ? max[v] : min[v];
						normal[axis] = side == 0 ? -1.0F : 1.0F;
						buffer.func_225588_a_(pos[0] / 16.0F, pos[1] / 16.0F, pos[2] / 16.0F, red, green, blue, alpha, 0.0F, 0.0F, packedOverlay,
								packedLight, normal[0], normal[1], normal[2]);
					}
				}
			}
		}
	}
}
