// Stand-in for Minecraft's RenderSystem: keeps the colour and blend state, draws nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static final float[] color = new float[4];
	public static boolean blend, defaultBlendFunc;

	/**
	 * Only stores the colour; Minecraft's sends it to OpenGL.
	 */
	public static void color4f(float red, float green, float blue, float alpha) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void defaultBlendFunc() {
		defaultBlendFunc = true;
	}
}
