// Stand-in for the host: render state. Only the shader textures matter (the 1.18 blits draw the texture of unit 0);
// nothing is rendered, so colour, blending, depth and shader calls change nothing.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;
import net.minecraft.resources.ResourceLocation;

public final class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

	private RenderSystem() {
	}

	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void m_157429_(float r, float g, float b, float a) {
		setShaderColor(r, g, b, a);
	}

	/** Sets the texture of a shader unit; the 1.18 PoseStack blits draw the texture of unit 0. */
	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTextures[unit] = texture;
	}

	/** Stand-in: the texture last set on a unit, or null. */
	public static ResourceLocation shaderTexture(int unit) {
		return shaderTextures[unit];
	}

	public static void enableBlend() {
	}

	public static void m_69478_() {
		enableBlend();
	}

	public static void disableBlend() {
	}

	public static void m_69461_() {
		disableBlend();
	}

	public static void defaultBlendFunc() {
	}

	public static void m_69453_() {
		defaultBlendFunc();
	}

	/** blendFuncSeparate. */
	public static void m_69416_(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	/** depthMask. */
	public static void m_69458_(boolean mask) {
	}

	/** disableDepthTest. */
	public static void m_69465_() {
	}

	/** enableDepthTest. */
	public static void m_69482_() {
	}

	/** setShader. */
	public static void m_157427_(Supplier<?> shaderSupplier) {
	}

}
