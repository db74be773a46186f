/*
 * Registers a client-side renderer for FallenHeroEntity that draws the humanoid Modelsteve with
 * one texture, then redraws the same model through GlowingLayer with a second texture at a fixed
 * light value. Modelsteve builds its part tree once in its constructor. func_225597_a_ writes
 * rotations onto the six top-level parts, and func_225598_a_ draws only those six parts, which
 * bring their attached bones with them. The registration happens when a ModelRegistryEvent reaches
 * registerModels.
 */
package net.zenmerex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.zenmerex.entity.FallenHeroEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT) public class FallenHeroRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
			// Each call to this factory builds a new MobRenderer, and each one gets its own
			// Modelsteve and its own GlowingLayer.
			RenderingRegistry.registerEntityRenderingHandler(FallenHeroEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsteve(), 0.5f) {
					{
						// The instance initializer hands a GlowingLayer bound to this renderer to
						// func_177094_a during construction, so the layer is in place before the
						// factory returns the renderer.
						this.func_177094_a(new GlowingLayer<>(this));
					}
					// Ignores the entity and returns the same texture location on every call;
					// GlowingLayer uses the separate _lum texture.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("meteor:textures/fallenhero.png");
					}
				};
			});
		}
	}

	public static class Modelsteve extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer bone6;
		private final ModelRenderer Body;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer bone2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer bone3;
		private final ModelRenderer bone3_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer bone4;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer bone5;

		public Modelsteve() {
			field_78090_t = 64;
			field_78089_u = 32;

			// Each top-level part is a pivot with no boxes of its own. Its boxes hang on a child
			// bone linked with func_78792_a, so the child follows whatever rotation func_225597_a_
			// puts on the parent.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(bone6);
			bone6.func_78784_a(52, 26).func_228303_a_(-1.5F, -5.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone6.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);


			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(bone);
			// Two nested torso boxes: this one spans x -4.5..4.5, y 0..13 and z -2.5..2.5, which
			// is half a unit wider on each side and one unit taller than the next box (x -4..4, y
			// 0..12, z -2..2).
			bone.func_78784_a(36, 0).func_228303_a_(-4.5F, 0.0F, -2.5F, 9.0F, 13.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 mirror each other, with angles of -0.3054 and 0.3054 radians
			// (about 17.5 degrees) and x spans of -8..-4 and 4..8, though their y starts differ
			// (-2.0 vs -2.25).
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.3054F);
			cube_r1.func_78784_a(48, 19).func_228303_a_(-8.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3054F);
			cube_r2.func_78784_a(48, 19).func_228303_a_(4.0F, -2.25F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);


			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(bone2);
			bone2.func_78784_a(8, 16).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);


			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(bone3);


			bone3_r1 = new ModelRenderer(this);
			// This pivot (-5, 22, 0) added to LeftArm's (5, 2, 0) lands at (0, 24, 0), so the
			// 0.2618-radian (15 degree) tilt turns around that point rather than the shoulder, and
			// the box offsets are measured from it.
			bone3_r1.func_78793_a(-5.0F, 22.0F, 0.0F);
			bone3.func_78792_a(bone3_r1);
			setRotationAngle(bone3_r1, 0.0F, 0.0F, -0.2618F);
			bone3_r1.func_78784_a(40, 18).func_228303_a_(9.75F, -21.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);


			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLeg.func_78792_a(bone4);
			// The right leg box spans local x -1.1..0.9 from pivot -1.9, giving -3.0..-1.0. The
			// left leg's -0.9..1.1 from pivot 1.9 gives 1.0..3.0, an exact mirror.
			bone4.func_78784_a(0, 16).func_228303_a_(-1.1F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);


			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftLeg.func_78792_a(bone5);
			bone5.func_78784_a(0, 16).func_228303_a_(-0.9F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		}

		@Override public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six top-level parts are drawn here; bone6, bone, cube_r1 and the other
			// bones are never passed in, so they appear only through their links to these parents.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; the constructor uses it for the fixed tilts
		 * of cube_r1, cube_r2 and bone3_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both arms use the multiplier 0.6662, with RightArm's input shifted by PI. The legs
			// take the same value of limbSwing*1.0 with signs -1 and +1, so LeftLeg's angle is
			// always the negative of RightLeg's. Every limb term is scaled by limbSwingAmount, so
			// at 0 all four limbs sit at angle 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Converts degrees to radians: a netHeadYaw of 90 divided by about 57.2958 gives about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	/**
	 * Generic over entity and model type; the only state it holds is the parent renderer passed to
	 * super.
	 */
	@OnlyIn(Dist.CLIENT) private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
			T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
			float netHeadYaw, float headPitch) {
			// Looks up a buffer for the _lum texture's render type on every call and ignores the
			// pose arguments, so it relies on whatever angles the shared model currently holds.
			IVertexBuilder ivertexbuilder = bufferIn
				.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meteor:textures/fallenhero_lum.png")));
			// Draws the parent renderer's model a second time with white, fully opaque colour and
			// the fixed light 0xf00000 instead of packedLightIn, so this pass's light value does
			// not depend on the entity's surroundings.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xf00000 /* full sky light */,
				OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
}
