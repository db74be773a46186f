/*
 * Loads the mod once, then reads the Forge registries to check what it placed there. Every meteor
 * item must sit in the mod's tab, and the four mobs and two container types must be registered
 * under their names and match the static fields. Every ObjectHolder field found in the scan data
 * must hold the item whose name it carries.
 */
package net.zenmerex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.zenmerex.entity.AlienGolemEntity;
import net.zenmerex.entity.FallenHeroEntity;
import net.zenmerex.entity.InaiPrinceofVoidEntity;
import net.zenmerex.entity.ShroomilEntity;
import net.zenmerex.item.MeteoritedrillItem;
import net.zenmerex.itemgroup.MeteormodItemGroup;

/** The start loads the mod and registers all its content. */
class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * Keeps only entries in the meteor namespace and returns their paths sorted. For example,
	 * meteor:alien_golem comes out as alien_golem, so the lists compare regardless of registry
	 * order.
	 */
	private static List<String> meteorNames(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> ((ForgeRegistryEntry<?>) entry).getRegistryName())
				.filter(name -> name.func_110624_b().equals("meteor")).map(ResourceLocation::func_110623_a).sorted().collect(Collectors.toList());
	}

	@Test
	void registersEveryItemEntityAndContainerInTheTab() {
		// The 28 here must match the ObjectHolder count below, so adding an item means updating
		// both.
		assertEquals(28, meteorNames(ForgeRegistries.ITEMS).size());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("meteor"))
				assertSame(MeteormodItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		assertEquals("tabmeteormod", MeteormodItemGroup.tab.func_200300_c());
		// The tab icon must be the drill item, which MeteormodItemGroup reads each time the icon
		// is asked for.
		assertSame(MeteoritedrillItem.item, MeteormodItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals(java.util.Arrays.asList("alien_golem", "fallen_hero", "inai_princeof_void", "shroomil"), meteorNames(ForgeRegistries.ENTITIES));
		assertSame(AlienGolemEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("meteor:alien_golem")));
		assertSame(FallenHeroEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("meteor:fallen_hero")));
		assertSame(InaiPrinceofVoidEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("meteor:inai_princeof_void")));
		assertSame(ShroomilEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("meteor:shroomil")));
		assertEquals(java.util.Arrays.asList("bookof_thanks_gui", "just_a_lare_gui"), meteorNames(ForgeRegistries.CONTAINERS));
	}

	@Test
	void fillsEveryObjectHolderWithItsObject() throws Exception {
		int holders = 0;
		// Walks the same scan data MeteorModElements uses, this time looking for ObjectHolder
		// annotations.
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData holder : scanData.getAnnotations()) {
				if (!holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
					continue;
				// getField finds only public fields, and get(null) works because the holders are
				// static.
				Object value = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null);
				// The annotation value, for example meteor:heroic_steel_plate, must equal the
				// registry name of the object in the field.
				assertEquals(new ResourceLocation((String) holder.getAnnotationData().get("value")), ((Item) value).getRegistryName());
				holders++;
			}
		}
		assertEquals(28, holders);
	}
}
