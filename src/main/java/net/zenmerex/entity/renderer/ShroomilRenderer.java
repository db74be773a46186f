/*
 * Registers a client-side MobRenderer for ShroomilEntity that draws Modelshroomil with one fixed
 * texture. The model is static: the constructor builds its two parts and their boxes once,
 * func_225597_a_ leaves every angle untouched, and func_225598_a_ draws both parts.
 */
package net.zenmerex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.zenmerex.entity.ShroomilEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT) public class ShroomilRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShroomilEntity.entity,
				renderManager -> new MobRenderer(renderManager, new Modelshroomil(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("meteor:textures/shroomil.png");
					}
				});
		}
	}

	public static class Modelshroomil extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public Modelshroomil() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// bone (pivot y 24) holds one 10x7x10 box spanning y -7..0 from its pivot. bone2
			// (pivot y 27) keeps all of its boxes between y -16 and -8 from its own pivot.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(24, 0).func_228303_a_(-5.0F, -7.0F, -5.0F, 10.0F, 7.0F, 10.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 27.0F, 0.0F);
			// The boxes stack upward: the 14x6x14 box at y -14..-8, a 12x1x12 layer at -15..-14,
			// then one-unit-tall pieces at -16..-15 resting on that layer.
			bone2.func_78784_a(0, 44).func_228303_a_(-7.0F, -14.0F, -7.0F, 14.0F, 6.0F, 14.0F, 0.0F, false);
			bone2.func_78784_a(0, 28).func_228303_a_(-6.0F, -15.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			bone2.func_78784_a(0, 5).func_228303_a_(-2.0F, -16.0F, -1.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			// All eight 2x1x1 pieces reuse texture offset (8, 0) and both 1x1x2 pieces reuse (0,
			// 0), so each shape shares one texture region.
			bone2.func_78784_a(8, 0).func_228303_a_(2.0F, -16.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-5.0F, -16.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(8, 0).func_228303_a_(3.0F, -16.0F, 3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(8, 0).func_228303_a_(-2.0F, -16.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(8, 0).func_228303_a_(-5.0F, -16.0F, 3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(4.0F, -16.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			// This pair spans z 7..8, just outside the 14-deep box's face at z 7, and the next
			// pair spans z -8..-7, just outside its face at -7. All four lie inside that box's y
			// range of -14..-8.
			bone2.func_78784_a(8, 0).func_228303_a_(-5.0F, -13.0F, 7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(8, 0).func_228303_a_(3.0F, -11.0F, 7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(8, 0).func_228303_a_(1.0F, -13.0F, -8.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(8, 0).func_228303_a_(-3.0F, -11.0F, -8.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Empty, so the model keeps the constructor's pose whatever the entity does.
		 */
		@Override public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws bone, then bone2, with the given light and overlay; the colour arguments are
			// not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of the given part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
