/*
 * Registers a sword whose tier differs most from the other gold-bearing tools. It uses 2f and 7f
 * for the second and third values and 1 for the fourth, where the others use 6. It also passes 3
 * and -2.4f to SwordItem. Repair still uses the ingot, Orichalcum ingot and stick stacks, and
 * creation is deferred through the supplier added to elements.items.
 */
package net.zenmerex.item;

import net.zenmerex.MeteorModElements;
import net.zenmerex.itemgroup.MeteormodItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MeteorModElements.ModElement.Tag
public class GoldBearingEndstoneSwordItem extends MeteorModElements.ModElement {
	/**
	 * Forge injects the registered sword here. The holder path and the setRegistryName string must
	 * stay equal.
	 */
	@ObjectHolder("meteor:gold_bearing_endstone_sword")
	public static final Item item = null;

	public GoldBearingEndstoneSwordItem(MeteorModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Each call builds a new Ingredient from the fields' values at that moment.
				return Ingredient.func_193369_a(
						new ItemStack[] { new ItemStack(GoldBearingEndstoneIngotItem.item, 1),
								new ItemStack(OrichalcumingotItem.item, 1),
								new ItemStack(OrichalcumstickItem.item, 1) });
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(MeteormodItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("gold_bearing_endstone_sword"));
	}
}
