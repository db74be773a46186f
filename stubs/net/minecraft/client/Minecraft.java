// Stand-in for Minecraft's client: its world, player, screen, textures and entity renderers. The
// draw log records what the screens draw, in place of drawing it.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	/** world */
	public final World field_71441_e = new World();
	public final ClientPlayerEntity field_71439_g = new ClientPlayerEntity(field_71441_e);
	/** currentScreen */
	public Screen field_71462_r;
	/** the window's scaled size: 854x480 at scale 2 */
	public int scaledWidth = 427, scaledHeight = 240;
	public final List<String> drawLog = new ArrayList<>();
	private final TextureManager textureManager = new TextureManager();
	private final EntityRendererManager renderManager = new EntityRendererManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	/** Shows the screen, or none, closing the one it replaces. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, scaledWidth, scaledHeight);
	}
}
