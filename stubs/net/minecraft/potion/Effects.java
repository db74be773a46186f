// Stand-in for Minecraft's Effects: the vanilla effects the mod gives.
package net.minecraft.potion;

/**
 * Bare effects, with no type or colour.
 */
public class Effects {
	/** regeneration */
	public static final Effect field_76428_l = new Effect();
	/** nausea */
	public static final Effect field_76431_k = new Effect();
	/** water breathing */
	public static final Effect field_76427_o = new Effect();
}
