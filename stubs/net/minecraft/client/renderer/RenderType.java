// Stand-in for Minecraft's RenderType: a kind of drawing and its texture, read when it is asked for.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class RenderType {
	public final String name;
	public final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		// Binds on creation; Minecraft's binds only when setting up to draw.
		Minecraft.func_71410_x().func_110434_K().func_229267_b_(texture);
		this.name = name;
		this.texture = texture;
	}

	/** getEntityCutoutNoCull */
	public static RenderType func_228644_e_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	/** getEyes */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RenderType && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return name + " " + texture;
	}
}
