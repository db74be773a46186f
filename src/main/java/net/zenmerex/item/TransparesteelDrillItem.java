/*
 * Registers one PickaxeItem whose tier is an anonymous IItemTier returning fixed values. It is
 * added to the shared element list as a supplier, so the item is built only when the list calls
 * it.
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
public class TransparesteelDrillItem extends MeteorModElements.ModElement {
	/**
	 * Forge fills this field from the registry entry named by setRegistryName below, and it stays
	 * null until then.
	 */
	@ObjectHolder("meteor:transparesteel_drill")
	public static final Item item = null;
	public TransparesteelDrillItem(MeteorModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		// The arguments 1 and -0.7f after the tier go to PickaxeItem's attack damage and attack
		// speed parameters.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 1220;
			}

			@Override
			public float func_200928_b() {
				return 20f;
			}

			@Override
			public float func_200929_c() {
				return 2f;
			}

			@Override
			public int func_200925_d() {
				return 5;
			}

			@Override
			public int func_200927_e() {
				return 2;
			}

			@Override
			public Ingredient func_200924_f() {
				// Either item can act as the repair ingredient. Both fields are read when this
				// method runs, so both items must already be registered.
				return Ingredient.func_193369_a(new ItemStack(HeroicSteelPlateItem.item), new ItemStack(TransparesteelIngotItem.item));
			}
		}, 1, -0.7f,
				new Item.Properties().func_200916_a(MeteormodItemGroup.tab)
						.func_234689_a_()) {
		}.setRegistryName("transparesteel_drill"));
	}
}
