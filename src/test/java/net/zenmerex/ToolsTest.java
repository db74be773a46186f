/*
 * Checks each mod tool and drill against a fixed row of tier and attack figures and a fixed set of
 * repair items. check() reads eight numbers off the item in the order its doc comment gives and
 * compares them as one string, so a failure shows both whole rows. Every assertion is labelled
 * with the tool's registry name. Mods load once before the tests.
 */
package net.zenmerex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.zenmerex.item.*;

/** Each tool and drill keeps its tier, attack figures, fire immunity and repair items. */
class ToolsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/** uses, efficiency, tier damage, harvest level, enchantability, attack damage, attack speed, fire immunity (1) */
	private static void check(Item tool, float[] figures, Item... repairItems) {
		String name = tool.getRegistryName().toString();
		// The casts throw ClassCastException for any item that is not both a TieredItem and a
		// ToolItem.
		IItemTier tier = ((TieredItem) tool).func_200891_d();
		// Fire immunity becomes 1 or 0 so the whole row fits one float array.
		float[] actual = { tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e(),
				((ToolItem) tool).func_200894_d(), ((ToolItem) tool).attackSpeed, tool.func_234687_u_() ? 1 : 0 };
		// The axe's row prints as [1561.0, 15.0, 9.0, 6.0, 2.0, 10.0, -2.4, 1.0].
		assertEquals(Arrays.toString(figures), Arrays.toString(actual), name);
		// Max damage must equal the tier's uses, which is 1561 for each endstone tool.
		assertEquals(tier.func_200926_a(), tool.func_77612_l(), name);
		List<Item> repairs = Arrays.asList(repairItems);
		// Every registered item is tried, so a test fails both when a listed item does not repair
		// the tool and when an unlisted one does.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertEquals(repairs.contains(item), tool.func_82789_a(new ItemStack(tool), new ItemStack(item)), name + " mended by " + item.getRegistryName());
	}

	@Test
	void goldBearingEndstoneTools() {
		Item[] endstone = { GoldBearingEndstoneIngotItem.item, OrichalcumingotItem.item, OrichalcumstickItem.item };
		check(GoldBearingEndstoneAxeItem.item, new float[] { 1561, 15, 9, 6, 2, 10, -2.4f, 1 }, endstone);
		check(GoldBearingEndstonePickaxeItem.item, new float[] { 1561, 15, 5, 6, 2, 6, -2.4f, 1 }, endstone);
		check(GoldBearingEndstoneShovelItem.item, new float[] { 1561, 15, 5, 6, 2, 6, -2.4f, 1 }, endstone);
		check(GoldBearingEndstoneHoeItem.item, new float[] { 1561, 15, 0, 6, 2, 0, -2.4f, 1 }, endstone);
		check(GoldBearingEndstoneSwordItem.item, new float[] { 1561, 2, 7, 1, 2, 10, -2.4f, 1 }, endstone);
		check(GoldBearingEndstoneDrillItem.item, new float[] { 1016, 21, 2, 6, 2, 3, -0.4f, 1 }, GoldBearingEndstoneIngotItem.item,
				OrichalcumingotItem.item, MeteoriteenergycoreItem.item);
	}

	@Test
	void drills() {
		check(InfernoDrillItem.item, new float[] { 724, 18, 2, 4, 2, 3, -1, 1 }, InfernoIngotItem.item, Items.field_234759_km_, Items.field_234760_kn_);
		check(PrismaticDrillItem.item, new float[] { 724, 18, 2, 4, 2, 3, -1, 1 }, PrismaticalloyingotItem.item, Items.field_234759_km_,
				Items.field_234760_kn_);
		// This is the only row with fire immunity 0, and its sole repair item is the energy core.
		check(MeteoritedrillItem.item, new float[] { 570, 15, 0, 4, 2, 1, -1.5f, 0 }, MeteoriteenergycoreItem.item);
		check(TransparesteelDrillItem.item, new float[] { 1220, 20, 2, 5, 2, 3, -0.7f, 1 }, HeroicSteelPlateItem.item, TransparesteelIngotItem.item);
	}
}
