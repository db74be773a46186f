/*
 * Registers a drill as a PickaxeItem. It keeps the tier shape of GoldBearingEndstonePickaxeItem
 * but uses 1016, 21f and 2f for the first three tier values, passes -0.4f instead of -2.4f, and
 * repairs with a MeteoriteenergycoreItem stack in place of the stick. initElements hands
 * elements.items a supplier, and Forge fills the item field from
 * meteor:gold_bearing_endstone_drill.
 */
package net.zenmerex.item;

import net.zenmerex.MeteorModElements;
import net.zenmerex.itemgroup.MeteormodItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MeteorModElements.ModElement.Tag
public class GoldBearingEndstoneDrillItem extends MeteorModElements.ModElement {
	/**
	 * Null until Forge injects the registered item. It only resolves if the holder path matches
	 * the setRegistryName string.
	 */
	@ObjectHolder("meteor:gold_bearing_endstone_drill")
	public static final Item item = null;

	public GoldBearingEndstoneDrillItem(MeteorModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1016;
			}

			public float func_200928_b() {
				return 21f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// This is the only gold-bearing tool here whose ingredient uses
				// MeteoriteenergycoreItem. Its fields are read at call time, so they must be
				// injected before this runs.
				return Ingredient.func_193369_a(
						new ItemStack[] { new ItemStack(GoldBearingEndstoneIngotItem.item, 1),
								new ItemStack(OrichalcumingotItem.item, 1),
								new ItemStack(MeteoriteenergycoreItem.item, 1) });
			}
		}, 1, -0.4f, new Item.Properties().func_200916_a(MeteormodItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("gold_bearing_endstone_drill"));
	}
}
