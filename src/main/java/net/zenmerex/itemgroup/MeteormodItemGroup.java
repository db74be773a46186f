/*
 * Builds the mod's creative tab, tabmeteormod, with sortid 1 so it is the first element
 * initialised. The tab is created in initElements and stored in a static field for every item
 * supplier to use.
 */
package net.zenmerex.itemgroup;

import net.zenmerex.MeteorModElements;
import net.zenmerex.item.MeteoritedrillItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@MeteorModElements.ModElement.Tag
public class MeteormodItemGroup extends MeteorModElements.ModElement {
	public static ItemGroup tab;

	public MeteormodItemGroup(MeteorModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmeteormod") {
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh one-item stack on each call, reading MeteoritedrillItem.item only
				// then.
				return new ItemStack(MeteoritedrillItem.item, 1);
			}
		};
	}
}
