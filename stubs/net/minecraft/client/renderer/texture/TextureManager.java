// Stand-in for Minecraft's TextureManager: reads each texture's PNG from assets/NAMESPACE/PATH once.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, BufferedImage> textures = new HashMap<>();
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		func_229267_b_(location);
		bound = location;
	}

	/** getTexture */
	public BufferedImage func_229267_b_(ResourceLocation location) {
		return textures.computeIfAbsent(location, key -> {
			String path = "assets/" + key.func_110624_b() + "/" + key.func_110623_a();
			// A missing file throws here, while Minecraft's TextureManager logs it and uses its
			// missing-texture image.
			try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
				if (in == null)
					throw new IOException("Missing texture " + path);
				return ImageIO.read(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
