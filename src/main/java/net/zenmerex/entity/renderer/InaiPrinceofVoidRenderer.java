/*
 * Registers a client-side BipedRenderer for InaiPrinceofVoidEntity that draws a BipedModel with a
 * fixed texture and carries a BipedArmorLayer built from two more BipedModels.
 */
package net.zenmerex.entity.renderer;

import net.zenmerex.entity.InaiPrinceofVoidEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT) public class InaiPrinceofVoidRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(InaiPrinceofVoidEntity.entity,
				renderManager -> {
					BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0),
						0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("meteor:textures/inai.png");
						}
					};
					// The armor layer is added after construction and before the return, so every
					// renderer the factory yields carries it. Its two models take 0.5f and 1.0f,
					// where the body model takes 0.
					customRender.func_177094_a(new BipedArmorLayer(customRender,
						new BipedModel(0.5f), new BipedModel(1.0f)));
					return customRender;
				});
		}
	}
}
