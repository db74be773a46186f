/*
 * Registers a hoe whose anonymous tier matches the axe's except that its third value is 0f, and
 * whose HoeItem constructor receives 0 where the other tools pass 1. It repairs with the same
 * ingot, Orichalcum ingot and stick stacks. Creation is deferred through the supplier added to
 * elements.items, and Forge sets the item field from the meteor:gold_bearing_endstone_hoe holder.
 */
package net.zenmerex.item;

import net.zenmerex.MeteorModElements;
import net.zenmerex.itemgroup.MeteormodItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MeteorModElements.ModElement.Tag
public class GoldBearingEndstoneHoeItem extends MeteorModElements.ModElement {
	/**
	 * Forge injects this field. Until then, and if no registered item has the matching name, it
	 * stays null.
	 */
	@ObjectHolder("meteor:gold_bearing_endstone_hoe")
	public static final Item item = null;

	public GoldBearingEndstoneHoeItem(MeteorModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The item fields are dereferenced only when this method is called, so a call made
				// before injection would build stacks from null fields.
				return Ingredient.func_193369_a(
						new ItemStack[] { new ItemStack(GoldBearingEndstoneIngotItem.item, 1),
								new ItemStack(OrichalcumingotItem.item, 1),
								new ItemStack(OrichalcumstickItem.item, 1) });
			}
		}, 0, -2.4f, new Item.Properties().func_200916_a(MeteormodItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("gold_bearing_endstone_hoe"));
	}
}
