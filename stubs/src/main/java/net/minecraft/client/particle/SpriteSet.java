// Stand-in for the host: the sprites of one particle type (from assets/<ns>/particles/<name>.json).
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	/** The sprite for this point of a particle's life. */
	TextureAtlasSprite get(int age, int lifetime);
}
