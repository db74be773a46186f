/*
 * Builds the client-side look of the alien golem. A nested handler hooks into model registration
 * and supplies a mob renderer whose model is the box-built Modelgolem_model and whose texture is
 * one fixed PNG. The model's constructor lays out five root parts, plus four tilted sub-parts
 * under bone5, once. After that, func_225597_a_ swings bone and bone2 by limb motion, and
 * func_225598_a_ draws the five roots with the light and overlay values it is handed.
 */
package net.zenmerex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.zenmerex.entity.AlienGolemEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AlienGolemRenderer {
	/**
	 * The handler method is not static, so it fires only when an instance of this class, not the
	 * class itself, is registered with the event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// AlienGolemEntity.entity is read at the moment the event fires, so it must already
			// hold the entity type by then. The lambda runs later, and each time it is invoked it
			// builds a fresh renderer and model.
			RenderingRegistry.registerEntityRenderingHandler(AlienGolemEntity.entity, renderManager -> {
				// The raw MobRenderer takes the model and 1f as its shadow size; the anonymous
				// subclass only adds the texture lookup.
				return new MobRenderer(renderManager, new Modelgolem_model(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("meteor:textures/alien_golem.png");
					}
				};
			});
		}
	}

	/**
	 * Its boxes are split into five separately posed root parts: bone and bone2 are mirror images
	 * across x = 0 with pivots at y = -20, while bone3, bone4 and bone5 pivot at y = 20.
	 */
	public static class Modelgolem_model extends EntityModel<Entity> {
		/**
		 * The fields are final, so each part is built once in the constructor and only its
		 * rotation values change afterwards.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		/**
		 * The cube_r parts exist only to hold boxes at a fixed tilt; they hang under bone5 and are
		 * never handed to func_225598_a_ directly.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;


		public Modelgolem_model() {
			// Both sizes are 48, and the func_78784_a offsets below are read against this 48 by 48
			// sheet.
			field_78090_t = 48;
			field_78089_u = 48;

			// bone and bone2 share the pivot (0, -20, 0) and each stacks eight boxes whose y start
			// grows downward from -6 to 32.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -20.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-12.0F, -6.0F, -5.0F, 8.0F, 8.0F,
					10.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-16.0F, -3.0F, -4.0F, 7.0F, 7.0F, 8.0F, 0.0F,
					false);
			bone.func_78784_a(0, 0).func_228303_a_(-20.0F, 4.0F, -5.0F, 8.0F, 8.0F, 10.0F,
					0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-21.0F, 12.0F, -6.0F, 10.0F, 11.0F,
					12.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-19.0F, 23.0F, -4.0F, 6.0F, 3.0F, 8.0F,
					0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-18.0F, 26.0F, -3.0F, 4.0F, 3.0F, 6.0F,
					0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-17.0F, 29.0F, -2.0F, 2.0F, 3.0F, 4.0F,
					0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-16.0F, 32.0F, -2.0F, 0.0F, 3.0F, 4.0F,
					0.0F, false);

			// Each box here mirrors the matching bone box across x = 0. For example, bone's first
			// box starts at -12 with width 8 and spans -12 to -4, while this one starts at 4 with
			// width 8 and spans 4 to 12. The y, z and size values are identical.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -20.0F, 0.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(4.0F, -6.0F, -5.0F, 8.0F, 8.0F, 10.0F, 0.0F,
					false);
			bone2.func_78784_a(0, 0).func_228303_a_(9.0F, -3.0F, -4.0F, 7.0F, 7.0F, 8.0F, 0.0F,
					false);
			bone2.func_78784_a(0, 0).func_228303_a_(12.0F, 4.0F, -5.0F, 8.0F, 8.0F, 10.0F,
					0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(11.0F, 12.0F, -6.0F, 10.0F, 11.0F, 12.0F,
					0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(13.0F, 23.0F, -4.0F, 6.0F, 3.0F, 8.0F,
					0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(14.0F, 26.0F, -3.0F, 4.0F, 3.0F, 6.0F,
					0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(15.0F, 29.0F, -2.0F, 2.0F, 3.0F, 4.0F,
					0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(16.0F, 32.0F, -2.0F, 0.0F, 3.0F, 4.0F,
					0.0F, false);

			// bone3 and bone4 share the pivot (0, 20, 0) and hold six boxes each, but they are not
			// mirrors: positions and sizes differ, so a change to one side must be carried to the
			// other by hand.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 20.0F, 0.0F);
			bone3.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.0F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F,
					false);
			bone3.func_78784_a(0, 0).func_228303_a_(-8.0F, -7.0F, -5.0F, 3.0F, 4.0F, 3.0F, 0.0F,
					false);
			bone3.func_78784_a(0, 0).func_228303_a_(-10.0F, -15.0F, -5.0F, 8.0F, 8.0F, 10.0F,
					0.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-6.0F, -21.0F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F,
					false);
			bone3.func_78784_a(0, 0).func_228303_a_(-9.0F, -21.0F, -4.0F, 3.0F, 3.0F, 4.0F, 0.0F,
					false);
			bone3.func_78784_a(0, 0).func_228303_a_(-10.0F, -29.0F, -5.0F, 8.0F, 8.0F, 10.0F, 0.0F,
					false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 20.0F, 0.0F);
			bone4.func_78784_a(0, 0).func_228303_a_(6.0F, -25.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F,
					false);
			bone4.func_78784_a(0, 0).func_228303_a_(6.0F, -29.0F, -4.0F, 4.0F, 4.0F, 9.0F, 0.0F,
					false);
			bone4.func_78784_a(0, 0).func_228303_a_(2.0F, -29.0F, -5.0F, 4.0F, 8.0F, 10.0F, 0.0F,
					false);
			bone4.func_78784_a(0, 0).func_228303_a_(2.0F, -19.0F, -5.0F, 8.0F, 8.0F, 10.0F, 0.0F,
					false);
			bone4.func_78784_a(0, 0).func_228303_a_(4.0F, -11.0F, -1.0F, 3.0F, 2.0F, 3.0F, 0.0F,
					false);
			bone4.func_78784_a(0, 0).func_228303_a_(5.0F, -11.0F, -3.0F, 3.0F, 1.0F, 3.0F, 0.0F,
					false);

			// bone5 holds the largest box, 16 on each side, starting at (-8, -43, -8) and so
			// ending at (8, -27, 8). The next five smaller boxes end at z = -8, its front face,
			// while the later ones start at z = 8 or beyond, at its back.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 20.0F, 0.0F);
			bone5.func_78784_a(0, 0).func_228303_a_(-8.0F, -43.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F,
					false);
			bone5.func_78784_a(0, 0).func_228303_a_(-7.0F, -33.0F, -10.0F, 5.0F, 5.0F, 2.0F, 0.0F,
					false);
			bone5.func_78784_a(0, 0).func_228303_a_(-2.0F, -38.0F, -10.0F, 3.0F, 3.0F, 2.0F, 0.0F,
					false);
			bone5.func_78784_a(0, 0).func_228303_a_(-7.0F, -41.0F, -9.0F, 4.0F, 4.0F, 1.0F, 0.0F,
					false);
			bone5.func_78784_a(0, 0).func_228303_a_(2.0F, -42.0F, -11.0F, 5.0F, 5.0F, 3.0F, 0.0F,
					false);
			bone5.func_78784_a(0, 0).func_228303_a_(2.0F, -34.0F, -9.0F, 4.0F, 4.0F, 1.0F, 0.0F,
					false);
			// From here on, most boxes use texture offset (34, 34) rather than (0, 0), so they
			// sample another patch of the sheet; a few use nearby offsets such as (34, 38) or (39,
			// 37).
			bone5.func_78784_a(34, 34).func_228303_a_(1.0F, -42.0F, 10.0F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			bone5.func_78784_a(34, 34).func_228303_a_(0.0F, -42.0F, 8.0F, 2.0F, 1.0F, 2.0F, 0.0F,
					false);
			bone5.func_78784_a(34, 34).func_228303_a_(-6.0F, -42.0F, 8.0F, 4.0F, 4.0F, 3.0F, 0.0F,
					false);
			bone5.func_78784_a(34, 34).func_228303_a_(-5.0F, -41.0F, 11.0F, 2.0F, 2.0F, 3.0F, 0.0F,
					false);
			bone5.func_78784_a(34, 34).func_228303_a_(-4.0F, -40.0F, 14.0F, 1.0F, 1.0F, 3.0F, 0.0F,
					false);
			bone5.func_78784_a(34, 34).func_228303_a_(3.0F, -40.0F, 8.0F, 3.0F, 3.0F, 1.0F, 0.0F,
					false);
			bone5.func_78784_a(34, 34).func_228303_a_(3.0F, -39.0F, 9.0F, 2.0F, 1.0F, 2.0F, 0.0F,
					false);
			bone5.func_78784_a(34, 34).func_228303_a_(4.0F, -39.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			bone5.func_78784_a(34, 34).func_228303_a_(-5.0F, -35.0F, 8.0F, 3.0F, 3.0F, 3.0F, 0.0F,
					false);
			bone5.func_78784_a(34, 34).func_228303_a_(-5.0F, -34.0F, 11.0F, 2.0F, 1.0F, 2.0F, 0.0F,
					false);
			bone5.func_78784_a(34, 34).func_228303_a_(-4.0F, -34.0F, 13.0F, 1.0F, 1.0F, 3.0F, 0.0F,
					false);
			bone5.func_78784_a(34, 34).func_228303_a_(-6.0F, -36.0F, 8.0F, 2.0F, 1.0F, 2.0F, 0.0F,
					false);
			bone5.func_78784_a(0, 0).func_228303_a_(-5.0F, -36.0F, 10.0F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			bone5.func_78784_a(34, 38).func_228303_a_(1.0F, -35.0F, 8.0F, 4.0F, 4.0F, 3.0F, 0.0F,
					false);
			bone5.func_78784_a(34, 34).func_228303_a_(2.0F, -34.0F, 11.0F, 2.0F, 2.0F, 3.0F, 0.0F,
					false);
			bone5.func_78784_a(34, 34).func_228303_a_(3.0F, -33.0F, 14.0F, 1.0F, 1.0F, 3.0F, 0.0F,
					false);
			bone5.func_78784_a(39, 37).func_228303_a_(6.0F, -29.0F, 10.0F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			bone5.func_78784_a(37, 45).func_228303_a_(5.0F, -29.0F, 8.0F, 2.0F, 1.0F, 2.0F, 0.0F,
					false);
			bone5.func_78784_a(34, 34).func_228303_a_(-1.0F, -30.0F, 8.0F, 2.0F, 1.0F, 2.0F, 0.0F,
					false);
			bone5.func_78784_a(34, 34).func_228303_a_(0.0F, -30.0F, 10.0F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);

			// Each cube_r part sits at pivot (0, 0, 0) and is attached under bone5 with
			// func_78792_a before being given a fixed rotation. As a child of bone5, its boxes are
			// drawn when bone5 is and are posed relative to bone5's pivot.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r1);
			// setRotationAngle only writes three fields, so calling it before the boxes are added
			// is fine. Nothing in func_225597_a_ rewrites these cube_r values, so the tilts set
			// here hold on every frame.
			setRotationAngle(cube_r1, -1.062F, 0.5657F, -0.7654F);
			cube_r1.func_78784_a(39, 34).func_228303_a_(16.0F, -25.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F,
					false);
			cube_r1.func_78784_a(36, 37).func_228303_a_(15.0F, -25.0F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F,
					false);
			cube_r1.func_78784_a(33, 42).func_228303_a_(15.0F, -26.0F, -5.0F, 3.0F, 3.0F, 3.0F, 0.0F,
					false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r2);
			// Only cube_r1 is turned on all three axes; cube_r2, cube_r3 and cube_r4 are turned on
			// the first axis only, with cube_r3 positive and the other two negative.
			setRotationAngle(cube_r2, -0.829F, 0.0F, 0.0F);
			cube_r2.func_78784_a(34, 34).func_228303_a_(-3.0F, -24.0F, -12.0F, 1.0F, 1.0F, 3.0F, 0.0F,
					false);
			cube_r2.func_78784_a(34, 34).func_228303_a_(-4.0F, -24.0F, -14.0F, 2.0F, 1.0F, 2.0F, 0.0F,
					false);
			cube_r2.func_78784_a(34, 34).func_228303_a_(-4.0F, -25.0F, -17.0F, 3.0F, 3.0F, 3.0F, 0.0F,
					false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.7854F, 0.0F, 0.0F);
			cube_r3.func_78784_a(34, 34).func_228303_a_(1.0F, -25.0F, 39.0F, 1.0F, 1.0F, 3.0F, 0.0F,
					false);
			cube_r3.func_78784_a(34, 34).func_228303_a_(0.0F, -26.0F, 37.0F, 2.0F, 2.0F, 2.0F, 0.0F,
					false);
			cube_r3.func_78784_a(34, 34).func_228303_a_(-1.0F, -27.0F, 34.0F, 4.0F, 4.0F, 3.0F, 0.0F,
					false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.9163F, 0.0F, 0.0F);
			cube_r4.func_78784_a(34, 34).func_228303_a_(-3.0F, -22.0F, -46.0F, 1.0F, 1.0F, 4.0F, 0.0F,
					false);
			cube_r4.func_78784_a(34, 34).func_228303_a_(-4.0F, -23.0F, -42.0F, 2.0F, 2.0F, 3.0F, 0.0F,
					false);
			cube_r4.func_78784_a(34, 34).func_228303_a_(-5.0F, -24.0F, -39.0F, 4.0F, 4.0F, 3.0F, 0.0F,
					false);
		}

		/**
		 * Draws the five root parts in a fixed order with the given matrix stack, buffer, light
		 * and overlay. The cube_r parts come along through bone5, so any new root part needs its
		 * own call here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns the three values as given to the part's three rotation fields, in x, y, z order,
		 * replacing any earlier pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only bone and bone2 move; bone3, bone4, bone5 and the cube_r parts keep the pose set in
		 * the constructor.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The result is scaled by limbSwingAmount, so when limbSwingAmount is 0, bone2's angle
			// is 0 for any limbSwing. The factor -1.0F flips its sign relative to the raw
			// MathHelper value.
			this.bone2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// bone uses limbSwing * 0.6662F plus PI, while bone2 uses limbSwing * 1.0F, so the two
			// advance at different rates and drift in and out of step rather than swinging as a
			// fixed pair. With limbSwingAmount 0 this value is 0 as well.
			this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		}
	}
}
