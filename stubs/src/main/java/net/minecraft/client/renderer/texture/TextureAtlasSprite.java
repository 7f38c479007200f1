// Stand-in for the host: one sprite (a texture file) of a particle's sprite set.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation texture;

	public TextureAtlasSprite(ResourceLocation texture) {
		this.texture = texture;
	}

	/** The texture file, assets/&lt;ns&gt;/&lt;path&gt;. */
	public ResourceLocation texture() {
		return texture;
	}

	@Override
	public String toString() {
		return texture.toString();
	}
}
