// Stand-in for Minecraft's IRenderTypeBuffer. Impl keeps one builder per render type, recording each
// box it is handed in place of drawing it.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType renderType);

	class Impl implements IRenderTypeBuffer {
		public final Map<RenderType, List<Drawn>> drawn = new LinkedHashMap<>();
		private final Map<RenderType, IVertexBuilder> builders = new LinkedHashMap<>();

		@Override
		public IVertexBuilder getBuffer(RenderType renderType) {
			return builders.computeIfAbsent(renderType, type -> {
				List<Drawn> boxes = drawn.computeIfAbsent(type, key -> new ArrayList<>());
				// The overlay argument is dropped here, while Minecraft's ModelRenderer passes it
				// on with each vertex it adds.
				return (box, pose, light, overlay) -> boxes.add(new Drawn(box, pose, light));
			});
		}
	}

	class Drawn {
		public final ModelRenderer.ModelBox box;
		public final float[] pose;
		public final int light;

		Drawn(ModelRenderer.ModelBox box, float[] pose, int light) {
			this.box = box;
			this.pose = pose;
			this.light = light;
		}
	}
}
