// Stand-in for the host: writes the client's draws as text lines on the record a PoseStack carries.
package standin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

public final class ClientDraw {
	private ClientDraw() {
	}

	/** True when the texture file assets/&lt;ns&gt;/&lt;path&gt; is on the classpath. */
	public static boolean textureExists(ResourceLocation texture) {
		return texture != null && Resources.exists("assets/" + texture.getNamespace() + "/" + texture.getPath());
	}

	/** {@code blit <texture> at (x,y) <w>x<h>}, with {@code uv (u,v)} when the region does not start at 0,0, and MISSING TEXTURE. */
	public static void blit(PoseStack pose, ResourceLocation texture, int x, int y, float u, float v, int w, int h) {
		StringBuilder s = new StringBuilder("blit ").append(texture).append(" at (").append(pose.screenX(x)).append(',').append(pose.screenY(y)).append(") ").append(w).append('x').append(h);
		if (u != 0 || v != 0)
			s.append(" uv (").append(num(u)).append(',').append(num(v)).append(')');
		if (!textureExists(texture))
			s.append(" MISSING TEXTURE");
		pose.record(s.toString());
	}

	/** {@code text "<string>" at (x,y)}. */
	public static void text(PoseStack pose, String text, int x, int y) {
		pose.record("text \"" + text + "\" at (" + pose.screenX(x) + "," + pose.screenY(y) + ")");
	}

	/** {@code button "<label>" at (x,y) <w>x<h>}. */
	public static void button(PoseStack pose, String label, int x, int y, int w, int h) {
		pose.record("button \"" + label + "\" at (" + pose.screenX(x) + "," + pose.screenY(y) + ") " + w + "x" + h);
	}

	static String num(float f) {
		return f == (int) f ? Integer.toString((int) f) : Float.toString(f);
	}
}
