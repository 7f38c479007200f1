// Stand-in for the host: render state (colour, blending, depth, shader and its textures); state only, nothing is rendered.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;
import net.minecraft.resources.ResourceLocation;

public final class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	private static final float[] shaderColor = { 1, 1, 1, 1 };
	private static boolean blend, depthTest = true, depthMask = true;
	private static Supplier<?> shader;
	private static Object[] blendFunc = {};

	private RenderSystem() {
	}

	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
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
		blend = true;
	}

	public static void m_69478_() {
		enableBlend();
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void m_69461_() {
		disableBlend();
	}

	public static void defaultBlendFunc() {
		blendFunc = new Object[] { GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO };
	}

	public static void m_69453_() {
		defaultBlendFunc();
	}

	/** blendFuncSeparate. */
	public static void m_69416_(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
		blendFunc = new Object[] { srcColor, dstColor, srcAlpha, dstAlpha };
	}

	/** depthMask. */
	public static void m_69458_(boolean mask) {
		depthMask = mask;
	}

	/** disableDepthTest. */
	public static void m_69465_() {
		depthTest = false;
	}

	/** enableDepthTest. */
	public static void m_69482_() {
		depthTest = true;
	}

	/** setShader. */
	public static void m_157427_(Supplier<?> shaderSupplier) {
		shader = shaderSupplier;
	}

	/** Stand-in: the shader colour r, g, b, a (for tests). */
	public static float[] shaderColor() {
		return shaderColor.clone();
	}
}
