// Stand-in for Minecraft's LivingRenderer: poses the model from the entity, draws it with the
// entity's texture, then each layer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	@Override
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack ms, IRenderTypeBuffer buffers, int packedLight) {
		// Unlike Minecraft's, swing and angles are not blended with last tick's, and the yaw is
		// not wrapped.
		float limbSwing = entity.field_184619_aG, limbSwingAmount = entity.field_70721_aZ, age = entity.field_70173_aa + partialTicks;
		float netHeadYaw = entity.field_70759_as - entity.field_70761_aq, headPitch = entity.field_70125_A;
		// Nor is the stack flipped, rotated by body yaw or shifted first.
		field_77045_g.func_225597_a_(entity, limbSwing, limbSwingAmount, age, netHeadYaw, headPitch);
		field_77045_g.func_225598_a_(ms, buffers.getBuffer(RenderType.func_228644_e_(func_110775_a(entity))), packedLight, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : field_177097_h)
			layer.func_225628_a_(ms, buffers, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, age, netHeadYaw, headPitch);
	}
}
