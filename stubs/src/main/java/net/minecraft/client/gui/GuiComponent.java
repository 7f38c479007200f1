// Stand-in for the host: the 1.18 base of things that draw on a PoseStack (the HUD and screens).
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import standin.ClientDraw;

public abstract class GuiComponent {
	/** 1.18 blit of the region (u,v,w,h) of the texture set on shader unit 0 (RenderSystem.m_157456_). */
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int w, int h, int textureWidth, int textureHeight) {
		ClientDraw.blit(pose, RenderSystem.shaderTexture(0), x, y, u, v, w, h);
	}
}
