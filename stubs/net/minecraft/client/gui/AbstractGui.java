// Stand-in for Minecraft's AbstractGui: blit records the bound texture, place and size in the draw log.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft minecraft = Minecraft.func_71410_x();
		// Ignores u, v and texture size, which Minecraft's uses.
		minecraft.drawLog.add("blit " + minecraft.func_110434_K().bound + " " + width + "x" + height + " at " + x + "," + y);
	}
}
