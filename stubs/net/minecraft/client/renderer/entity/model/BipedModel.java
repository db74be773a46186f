// Stand-in for Minecraft's BipedModel: head, body, arms and legs, inflated by the model size.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

/**
 * Unlike Minecraft's BipedModel, this builds no hat layer and has no arm poses, sneaking, swimming
 * or child scaling; only these six parts are built, posed and drawn.
 */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/** head, body, right arm, left arm, right leg, left leg */
	public final ModelRenderer field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;

	public BipedModel(float modelSize) {
		field_78116_c = part(0, 0, 0, 0, 0).func_228303_a_(-4, -8, -4, 8, 8, 8, modelSize, false);
		field_78115_e = part(16, 16, 0, 0, 0).func_228303_a_(-4, 0, -2, 8, 12, 4, modelSize, false);
		field_178723_h = part(40, 16, -5, 2, 0).func_228303_a_(-3, -2, -2, 4, 12, 4, modelSize, false);
		field_178724_i = part(40, 16, 5, 2, 0).func_228303_a_(-1, -2, -2, 4, 12, 4, modelSize, true);
		field_178721_j = part(0, 16, -1.9F, 12, 0).func_228303_a_(-2, 0, -2, 4, 12, 4, modelSize, false);
		field_178722_k = part(0, 16, 1.9F, 12, 0).func_228303_a_(-2, 0, -2, 4, 12, 4, modelSize, true);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z) {
		ModelRenderer part = new ModelRenderer(this).func_78784_a(u, v);
		part.func_78793_a(x, y, z);
		return part;
	}

	/** The head turns with the head angles; arms and legs swing in opposite pairs with the limbs. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180F);
		field_178723_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		field_178724_i.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		field_178721_j.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		field_178722_k.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
	}

	/**
	 * The tint arguments are ignored here, while Minecraft passes them on to every part.
	 */
	@Override
	public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[] { field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k })
			part.func_228308_a_(ms, buffer, packedLight, packedOverlay);
	}
}
