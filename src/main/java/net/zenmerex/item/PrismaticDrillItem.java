/*
 * Registers a drill as a PickaxeItem whose tier numbers equal InfernoDrillItem's: 724, 18f, 2f, 4
 * and 2, with 1 and -1f in the constructor. The two differ only in the ingot in the repair
 * Ingredient, which here is PrismaticalloyingotItem next to the same two Items entries. Creation
 * is deferred through the supplier added to elements.items, and Forge sets the item field from
 * meteor:prismatic_drill.
 */
package net.zenmerex.item;

import net.zenmerex.MeteorModElements;
import net.zenmerex.itemgroup.MeteormodItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MeteorModElements.ModElement.Tag
public class PrismaticDrillItem extends MeteorModElements.ModElement {
	/**
	 * Stays null until injection, and it resolves only while the path matches the setRegistryName
	 * string.
	 */
	@ObjectHolder("meteor:prismatic_drill")
	public static final Item item = null;

	public PrismaticDrillItem(MeteorModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 724;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// PrismaticalloyingotItem.item is read each time this runs. This is the only entry
				// that differs from InfernoDrillItem's ingredient.
				return Ingredient.func_193369_a(
						new ItemStack[] { new ItemStack(PrismaticalloyingotItem.item, 1),
								new ItemStack(Items.field_234759_km_, 1),
								new ItemStack(Items.field_234760_kn_, 1) });
			}
		}, 1, -1f, new Item.Properties().func_200916_a(MeteormodItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("prismatic_drill"));
	}
}
