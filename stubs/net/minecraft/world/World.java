// Stand-in for Minecraft's World: the place entities live; it holds nothing the mod reads.
package net.minecraft.world;

public class World {
}
