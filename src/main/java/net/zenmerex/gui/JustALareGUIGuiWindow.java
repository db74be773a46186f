/*
 * Draws a client-only container screen with two images and one line of red text, set up the same
 * way as BookofThanksGUIGuiWindow. The constructor takes the world, position and entity from a
 * JustALareGUIGui.GuiContainerMod. The background method binds and draws a large image and then a
 * small one inside a single blend section, and the foreground method draws the text at an offset
 * above and left of the panel origin. Key code 256 closes the screen, and the last two overrides
 * set the flag on field_195559_v to true and then back to false.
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
public class JustALareGUIGuiWindow extends ContainerScreen<JustALareGUIGui.GuiContainerMod> {
	private World world;

	private int x, y, z;

	private PlayerEntity entity;

	/**
	 * Shares the same map object as JustALareGUIGui.guistate. Only the reference is copied here,
	 * not the map's contents.
	 */
	private static final HashMap guistate = JustALareGUIGui.guistate;

	public JustALareGUIGuiWindow(JustALareGUIGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {

		super(container, inventory, text);

		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		// The two sizes are fixed, while the images drawn below extend well past them, for example
		// 83 above the origin and 169 below it.
		this.field_146999_f = 176;

		this.field_147000_g = 166;

	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);

		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);

		// This call comes after super, so its output is drawn over the parent's screen.
		this.func_230459_a_(ms, mouseX, mouseY);

	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {

		RenderSystem.color4f(1, 1, 1, 1);

		RenderSystem.enableBlend();

		RenderSystem.defaultBlendFunc();

		// Each image needs its own bind before its draw. Swapping these pairs would draw the small
		// image under the large one.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("meteor:textures/pandaflowers.png"));

		// The 180 by 320 image starts 2 left of and 83 above the panel origin, using the full
		// texture size given twice.
		this.func_238463_a_(ms, this.field_147003_i - 2, this.field_147009_r - 83, 0, 0, 180, 320, 180, 320);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("meteor:textures/unknown.png"));

		// The 32 by 32 image is placed at 177 right and 169 down from the origin. Because it is
		// drawn second, it sits on top wherever the two images overlap.
		this.func_238463_a_(ms, this.field_147003_i + 177, this.field_147009_r + 169, 0, 0, 32, 32, 32, 32);

		// One disableBlend closes the section that both draws share.
		RenderSystem.disableBlend();

	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {

		if (key == 256) {

			// Returning true right after closing keeps code 256 away from super. All other keys go
			// to the parent.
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

		// Drawn 47 left and 29 above the panel origin. 0xFFCC0000 is opaque red.
		field_230712_o_.func_238421_b_(ms, "startinker.exe.net.com.ru.su.ogg.mp3.mp4.json.obj.py.java", -47, -29,
				0xFFCC0000);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Resets the flag that func_231158_b_ sets to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}

}
