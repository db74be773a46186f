/*
 * Checks the armour sets and the laudanum drink against the loaded mod. A single
 * ModLoader.loadMods call fills the static item fields before any test runs. The armour test
 * compares slot, durability, defence, repair items and texture path for each piece. The undead
 * test ticks the player to see the worn effect appear and lapse, the procedure test captures log
 * output, and the drink test finishes using the item and reads the effects it left.
 */
package net.zenmerex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.zenmerex.item.LaudanumItem;
import net.zenmerex.item.TransparesteelArmorItem;
import net.zenmerex.item.TransparesteelIngotItem;
import net.zenmerex.item.UndeadArmorArmorItem;
import net.zenmerex.item.UndeadleatherItem;
import net.zenmerex.procedures.UndeadArmorProProcedure;

/** Transparesteel armour, undead armour and laudanum. */
class ArmorAndDrinkTest {
	/**
	 * JUnit creates a new instance per test method, so every test starts with a fresh world and
	 * player.
	 */
	private final World world = new World();
	private final PlayerEntity player = new PlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	@Test
	void transparesteelArmour() {
		Item[] pieces = { TransparesteelArmorItem.boots, TransparesteelArmorItem.legs, TransparesteelArmorItem.body, TransparesteelArmorItem.helmet };
		// Both arrays follow the order of pieces: index 0 is boots, 1 legs, 2 body, 3 helmet. For
		// example, the legs must report 450 and 6.
		int[] durability = { 390, 450, 480, 330 }, defence = { 4, 6, 8, 4 };
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			EquipmentSlotType slot = piece.func_185083_B_();
			// The slot's func_188454_b must equal the piece's index, so reordering pieces breaks
			// this check.
			assertEquals(i, slot.func_188454_b());
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(defence[i], piece.func_200881_e());
			assertEquals(2f, piece.func_234657_f_());
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(TransparesteelIngotItem.item)));
			assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(UndeadleatherItem.item)));
			// Only the legs slot uses layer 2. The boots, for example, expect
			// meteor:textures/models/armor/tps__layer_1.png.
			assertEquals("meteor:textures/models/armor/tps__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), player, slot, null));
		}
	}

	@Test
	void undeadArmourGivesWaterBreathingWhileWorn() {
		ArmorItem boots = (ArmorItem) UndeadArmorArmorItem.boots;
		assertSame(SoundEvents.field_187728_s, boots.func_200880_d().func_200899_b());
		assertEquals(195, boots.func_77612_l());
		assertTrue(boots.func_82789_a(new ItemStack(boots), new ItemStack(UndeadleatherItem.item)));
		// One tick before the boots go on shows the effect comes from wearing them, not from
		// spawning.
		player.func_70071_h_();
		assertFalse(player.func_70644_a(Effects.field_76427_o));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(boots));
		// After 100 worn ticks the effect still reads 60, the duration the procedure applies, so
		// it must keep being renewed while the boots are on.
		for (int tick = 0; tick < 100; tick++)
			player.func_70071_h_();
		EffectInstance effect = player.func_70660_b(Effects.field_76427_o);
		assertEquals(60, effect.func_76459_b());
		assertEquals(0, effect.func_76458_c());
		assertFalse(effect.func_188418_e());
		player.func_184201_a(EquipmentSlotType.FEET, ItemStack.field_190927_a);
		// Sixty ticks after removal, the 60-tick effect must have run out.
		for (int tick = 0; tick < 60; tick++)
			player.func_70071_h_();
		assertFalse(player.func_70644_a(Effects.field_76427_o));
	}

	@Test
	void procedureWithoutEntityOnlyWarns() {
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) MeteorMod.LOGGER;
		// Records each event as its level plus the formatted message, so the whole log fits one
		// list comparison.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		// WARN keeps lower levels out of the captured list.
		logger.setLevel(Level.WARN);
		UndeadArmorProProcedure.executeProcedure(Collections.emptyMap());
		// Detached before asserting, so later logging on this shared logger does not reach the
		// list.
		logger.removeAppender(appender);
		assertEquals(Collections.singletonList("WARN Failed to load dependency entity for procedure UndeadArmorPro!"), warnings);
	}

	@Test
	void drinkingLaudanum() {
		Item laudanum = LaudanumItem.item;
		assertEquals(1, laudanum.func_77639_j());
		assertEquals(Rarity.RARE, laudanum.func_77613_e(new ItemStack(laudanum)));
		assertTrue(laudanum.func_219967_s().func_221468_d());
		ItemStack stack = new ItemStack(laudanum);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		assertEquals(UseAction.DRINK, laudanum.func_77661_b(stack));
		// Finishing the drink must return an empty stack and leave the main hand empty.
		assertTrue(laudanum.func_77654_b(stack, world, player).func_190926_b());
		assertTrue(player.func_184582_a(EquipmentSlotType.MAINHAND).func_190926_b());
		EffectInstance regeneration = player.func_70660_b(Effects.field_76428_l), nausea = player.func_70660_b(Effects.field_76431_k);
		// The four numbers are joined into one string so a mismatch shows them all. "200 1 200 0"
		// is the durations and amplifiers LaudanumProcProcedure applies.
		assertEquals("200 1 200 0", regeneration.func_76459_b() + " " + regeneration.func_76458_c() + " " + nausea.func_76459_b() + " " + nausea.func_76458_c());
	}
}
