// Stand-in for the host: the game renderer; only the shader getter the overlays hand to RenderSystem.
package net.minecraft.client.renderer;

public class GameRenderer {
	/** The position-texture shader (a name here). */
	public static Object m_172817_() {
		return "position_tex";
	}
}
