/*
 * Opens each mod screen through its registered container type at a block position, renders it once
 * into the shared Minecraft stub's draw log, and compares the logged blits and texts with fixed
 * lists. The Minecraft instance is one object for all tests, so its current screen and key-repeat
 * state carry over from test to test. Each test therefore closes its screen with key 256 at the
 * end. Mods load once, before any container type is looked up by name.
 */
package net.zenmerex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.zenmerex.gui.BookofThanksGUIGui;

/** Each screen opened through its registered container type at a block position. */
class ScreenTest {
	private final Minecraft minecraft = Minecraft.func_71410_x();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	private Screen open(String container) {
		// Set before opening, because showing the screen passes this size to its init to place the
		// panel; all expected coordinates assume 400x300.
		minecraft.scaledWidth = 400;
		minecraft.scaledHeight = 300;
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation(container));
		// The buffer carries the position that the book test expects back as the container's x, y
		// and z.
		Screen screen = ScreenManager.openScreen(type, minecraft, 1, new StringTextComponent(container),
				new PacketBuffer().func_179255_a(new BlockPos(4, 65, -7)));
		// Cleared after opening so the log holds only this render's output.
		minecraft.drawLog.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return screen;
	}

	@Test
	void bookOfThanks() {
		Screen screen = open("meteor:bookof_thanks_gui");
		BookofThanksGUIGui.GuiContainerMod container = (BookofThanksGUIGui.GuiContainerMod) ((ContainerScreen<?>) screen).func_212873_a_();
		assertEquals("4 65 -7", container.x + " " + container.y + " " + container.z);
		assertSame(minecraft.field_71441_e, container.world);
		assertSame(minecraft.field_71439_g, container.entity);
		assertTrue(minecraft.field_195559_v.repeatEventsEnabled);
		assertEquals(Arrays.asList("blit meteor:textures/book1.png 148x182 at 127,56", "text Book of Thanks at 51,-2 in ff000000",
				"text 1. Builder42 at 33,7 in ff000000", "text 2. PixelMoth at 33,16 in ff000000", "text 3. StarTinker at 33,25 in ff000000"), minecraft.drawLog);
		// Key 65 is not taken and the screen stays open; 256, GLFW's Escape, is taken and clears
		// both the current screen and key repeat.
		assertFalse(screen.func_231046_a_(65, 0, 0));
		assertSame(screen, minecraft.field_71462_r);
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEventsEnabled);
	}

	@Test
	void justALare() {
		Screen screen = open("meteor:just_a_lare_gui");
		assertEquals(Arrays.asList("blit meteor:textures/pandaflowers.png 180x320 at 110,-16", "blit meteor:textures/unknown.png 32x32 at 289,236",
				"text startinker.exe.net.com.ru.su.ogg.mp3.mp4.json.obj.py.java at -47,-29 in ffcc0000"), minecraft.drawLog);
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
	}
}
