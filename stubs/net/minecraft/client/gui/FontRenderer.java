// Stand-in for Minecraft's FontRenderer: records each text, place and colour in the draw log.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		Minecraft.func_71410_x().drawLog.add("text " + text + " at " + (int) x + "," + (int) y + " in " + Integer.toHexString(color));
		// Six per character, where Minecraft's gives the end x.
		return text.length() * 6;
	}
}
