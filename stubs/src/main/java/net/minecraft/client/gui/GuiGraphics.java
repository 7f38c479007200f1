// Stand-in for the host: the 1.20+ GUI drawing context; draws are recorded as text on its pose's record.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;
import standin.ClientDraw;

public class GuiGraphics {
	private final PoseStack pose;

	/** Drawing on a fresh record. */
	public GuiGraphics() {
		this(new PoseStack());
	}

	/** Drawing on the record (and translation) of this pose. */
	public GuiGraphics(PoseStack pose) {
		this.pose = pose;
	}

	public PoseStack pose() {
		return pose;
	}

	public int guiWidth() {
		return Window.GUI_WIDTH;
	}

	public int guiHeight() {
		return Window.GUI_HEIGHT;
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ClientDraw.blit(pose, texture, x, y, u, v, width, height);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blit(texture, x, y, u, v, width, height, textureWidth, textureHeight);
	}

	public void blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blit(texture, x, y, u, v, width, height, textureWidth, textureHeight);
	}

	/** Records the text; returns the x after it. */
	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		ClientDraw.text(pose, String.valueOf(text), x, y);
		return x + font.width(text);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		return drawString(font, text, x, y, color, shadow);
	}
}
