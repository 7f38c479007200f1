// Stand-in for the host: a button drawn as an image: from WidgetSprites (1.20.2+) or a region of one texture (1.20.1).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	protected final WidgetSprites sprites;
	private final ResourceLocation texture;
	private final int xTexStart, yTexStart, yDiffTex, textureWidth, textureHeight;

	public ImageButton(int x, int y, int width, int height, WidgetSprites sprites, Button.OnPress onPress) {
		super(x, y, width, height, Component.empty(), onPress);
		this.sprites = sprites;
		this.texture = null;
		this.xTexStart = this.yTexStart = this.yDiffTex = 0;
		this.textureWidth = width;
		this.textureHeight = height;
	}

	/** The region (u,v) of the texture; the hovered image lies yDiffTex below it. */
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.empty(), onPress);
		this.sprites = null;
		this.texture = texture;
		this.xTexStart = xTexStart;
		this.yTexStart = yTexStart;
		this.yDiffTex = yDiffTex;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override
	public void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		// Hovering never changes the image, since isHoveredOrFocused is always false in these
		// stubs; in the texture form an inactive button keeps its first region, where Minecraft
		// 1.20.1 moves down 2 * yDiffTex.
		if (sprites != null)
			graphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
		else
			graphics.blit(texture, getX(), getY(), xTexStart, yTexStart + (isHoveredOrFocused() ? yDiffTex : 0), width, height, textureWidth, textureHeight);
	}

	@Override
	public String describe() {
		return "image button " + (sprites != null ? sprites.get(isActive(), false) : texture) + " at (" + x + "," + y + ") " + width + "x" + height;
	}
}
