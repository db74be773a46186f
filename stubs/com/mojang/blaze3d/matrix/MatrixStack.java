// Stand-in for Minecraft's MatrixStack: a stack of 4x4 row-major pose matrices.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	/**
	 * Keeps only the 4x4 pose at each level, whereas the entries of Minecraft's MatrixStack also
	 * hold a 3x3 normal matrix.
	 */
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 });
	}

	/** push */
	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	/** pop */
	public void func_227865_b_() {
		stack.pop();
	}

	/** translate */
	public void func_227861_a_(double x, double y, double z) {
		multiply(new float[] { 1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1 });
	}

	/** Rotates by angle radians about the x (0), y (1) or z (2) axis. */
	public void rotate(int axis, float angle) {
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
		int a = (axis + 1) % 3, b = (axis + 2) % 3;
		float[] r = new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 };
		r[a * 5] = c;
		r[a * 4 + b] = -s;
		r[b * 4 + a] = s;
		r[b * 5] = c;
		multiply(r);
	}

	/** A copy of the current pose. */
	public float[] pose() {
		return stack.peek().clone();
	}

	private void multiply(float[] r) {
		float[] m = stack.peek(), out = new float[16];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				for (int k = 0; k < 4; k++)
					out[i * 4 + j] += m[i * 4 + k] * r[k * 4 + j];
		System.arraycopy(out, 0, m, 0, 16);
	}
}
