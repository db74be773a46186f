// Stand-in for Minecraft's IVertexBuilder: takes whole model boxes, not vertices.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void addBox(ModelRenderer.ModelBox box, float[] pose, int packedLight, int packedOverlay);
}
