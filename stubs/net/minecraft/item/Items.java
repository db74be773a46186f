// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.item;

/**
 * Both items lack Minecraft's fire immunity and creative tab.
 */
public class Items {
	/** netherite_ingot */
	public static final Item field_234759_km_ = new Item(new Item.Properties()).setRegistryName("minecraft:netherite_ingot");
	/** netherite_scrap */
	public static final Item field_234760_kn_ = new Item(new Item.Properties()).setRegistryName("minecraft:netherite_scrap");
}
