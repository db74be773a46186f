/*
 * Registers the simplest drill here, a PickaxeItem with tier values 570, 15f, 0f, 4 and 2 and
 * constructor values 1 and -1.5f. Its repair Ingredient has a single MeteoriteenergycoreItem
 * stack. Unlike the other tools shown, its properties chain stops after the item group call, with
 * no func_234689_a_. A supplier in elements.items defers construction, and Forge injects the item
 * field from meteor:meteoritedrill.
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
public class MeteoritedrillItem extends MeteorModElements.ModElement {
	/**
	 * Null until Forge injects the registered item under the matching path.
	 */
	@ObjectHolder("meteor:meteoritedrill")
	public static final Item item = null;

	public MeteoritedrillItem(MeteorModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 570;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Only one stack is listed. The MeteoriteenergycoreItem field is read when this
				// runs, so it must already be injected.
				return Ingredient.func_193369_a(
						new ItemStack[] { new ItemStack(MeteoriteenergycoreItem.item, 1) });
			}
		}, 1, -1.5f, new Item.Properties().func_200916_a(MeteormodItemGroup.tab)) {
		}.setRegistryName("meteoritedrill"));
	}
}
