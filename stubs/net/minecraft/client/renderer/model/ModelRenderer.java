// Stand-in for Minecraft's ModelRenderer: a model part with its boxes, rotation point, angles and
// children. Rendering hands each box, then the children's, to the builder with the part's pose.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	private final int textureWidth, textureHeight;
	private int textureOffsetX, textureOffsetY;
	/** rotation point */
	public float field_78800_c, field_78797_d, field_78798_e;
	/** rotate angles x, y, z */
	public float field_78795_f, field_78796_g, field_78808_h;
	/** showModel */
	public boolean field_78806_j = true;
	public final List<ModelBox> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
		textureWidth = model.field_78090_t;
		textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror, textureWidth, textureHeight));
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/**
	 * Each box goes whole to the builder with the current pose, while Minecraft's writes each
	 * box's quads as vertices with normals and a colour.
	 */
	public void func_228308_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		if (!field_78806_j || boxes.isEmpty() && children.isEmpty())
			return;
		ms.func_227860_a_();
		ms.func_227861_a_(field_78800_c / 16, field_78797_d / 16, field_78798_e / 16);
		ms.rotate(2, field_78808_h);
		ms.rotate(1, field_78796_g);
		ms.rotate(0, field_78795_f);
		for (ModelBox box : boxes)
			buffer.addBox(box, ms.pose(), packedLight, packedOverlay);
		for (ModelRenderer child : children)
			child.func_228308_a_(ms, buffer, packedLight, packedOverlay);
		ms.func_227865_b_();
	}

	/**
	 * Keeps the raw box figures, while Minecraft's ModelBox turns them into textured quads when it
	 * is built.
	 */
	public static class ModelBox {
		public final int u, v, textureWidth, textureHeight;
		public final float x, y, z, width, height, depth, delta;
		public final boolean mirror;

		ModelBox(int u, int v, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror, int textureWidth, int textureHeight) {
			this.u = u;
			this.v = v;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.mirror = mirror;
			this.textureWidth = textureWidth;
			this.textureHeight = textureHeight;
		}
	}
}
