/*
 * Draws a client-only container screen that shows one textured page and four fixed lines of black
 * text. The constructor copies the world, position and entity from the
 * BookofThanksGUIGui.GuiContainerMod it receives and sets two size fields to 176 and 166. The
 * background method binds a single texture and draws it with blending on, and the foreground
 * method writes text at offsets from the panel origin. A key code of 256 closes the screen through
 * the player instead of reaching the parent handler. func_231158_b_ sets a flag on field_195559_v
 * to true and func_231164_f_ sets it back to false.
 */
package net.zenmerex.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BookofThanksGUIGuiWindow extends ContainerScreen<BookofThanksGUIGui.GuiContainerMod> {
	private World world;

	private int x, y, z;

	private PlayerEntity entity;

	/**
	 * Holds the same map object as BookofThanksGUIGui.guistate. Only the reference is copied, so a
	 * change made through either name is seen through both.
	 */
	private static final HashMap guistate = BookofThanksGUIGui.guistate;

	public BookofThanksGUIGuiWindow(BookofThanksGUIGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {

		super(container, inventory, text);

		// The ints x, y and z are copied by value once, so later changes to the container's fields
		// do not reach this screen. The world and entity are shared references.
		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		this.field_146999_f = 176;

		this.field_147000_g = 166;

	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The first call runs before super draws and the third runs after it, so whatever the
		// third call draws lands on top of the parent's drawing.
		this.func_230446_a_(ms);

		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);

		this.func_230459_a_(ms, mouseX, mouseY);

	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {

		// Resetting the colour to opaque white keeps the texture from being tinted by a colour
		// left over from earlier drawing.
		RenderSystem.color4f(1, 1, 1, 1);

		RenderSystem.enableBlend();

		RenderSystem.defaultBlendFunc();

		// A new ResourceLocation is built on every frame this runs.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("meteor:textures/book1.png"));

		// The 148 by 182 pair is given twice, starting from 0, 0 in the texture, and the image is
		// placed 15 right of and 11 above the panel origin.
		this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r - 11, 0, 0, 148, 182, 148, 182);

		// Turning blending off again stops it from carrying into drawing that happens after this
		// method.
		RenderSystem.disableBlend();

	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {

		// Returning true here means the parent handler never sees code 256. Every other key falls
		// through to super.
		if (key == 256) {

			this.field_230706_i_.field_71439_g.func_71053_j();

			return true;

		}

		return super.func_231046_a_(key, scanCode, modifiers);

	}

	@Override
	public void func_231023_e_() {

		super.func_231023_e_();

	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

		// Positions are relative to the panel origin. 0xFF000000 is opaque black.
		field_230712_o_.func_238421_b_(ms, "Book of Thanks", 51, -2, 0xFF000000);

		field_230712_o_.func_238421_b_(ms, "1. Builder42", 33, 7, 0xFF000000);

		field_230712_o_.func_238421_b_(ms, "2. PixelMoth", 33, 16, 0xFF000000);

		field_230712_o_.func_238421_b_(ms, "3. StarTinker", 33, 25, 0xFF000000);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_. super runs first in both methods, so the parent's
		// work always happens before the flag changes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}

}
