// Stand-in for Minecraft's client main class: loads the mods, then lists each creative tab's items
// by registry name.
package net.minecraft.client.main;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		String tab = null;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item.func_77640_w() == null)
				continue;
			if (!item.func_77640_w().func_200300_c().equals(tab))
				System.out.println(tab = item.func_77640_w().func_200300_c());
			System.out.println("  " + item.getRegistryName());
		}
	}
}
