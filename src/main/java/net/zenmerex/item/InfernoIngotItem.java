/*
 * Adds the inferno_ingot item. initElements queues a supplier that builds a plain Item in
 * MeteormodItemGroup.tab, read when items register. Forge then fills the ObjectHolder field with
 * the registered item of that name.
 */
package net.zenmerex.item;

import net.zenmerex.MeteorModElements;
import net.zenmerex.itemgroup.MeteormodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MeteorModElements.ModElement.Tag
public class InfernoIngotItem extends MeteorModElements.ModElement {
	@ObjectHolder("meteor:inferno_ingot")
	public static final Item item = null;

	public InfernoIngotItem(MeteorModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MeteormodItemGroup.tab).func_200917_a(64))
				.setRegistryName("inferno_ingot"));
	}
}
