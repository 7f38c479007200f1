// Stand-in for the host: the client's key mappings and the console's key presses.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public final class ClientInput {
	/** GLFW code of Escape. */
	public static final int ESCAPE = 256;
	private static final Map<String, KeyMapping> MAPPINGS = new LinkedHashMap<>();
	private static final List<KeyMapping> RELEASE_AFTER_TICK = new ArrayList<>();

	private ClientInput() {
	}

	/** Registered through RegisterKeyMappingsEvent. */
	public static void register(KeyMapping mapping) {
		MAPPINGS.put(mapping.getName(), mapping);
	}

	/**
	 * The player presses (down = true), releases (false) or taps (null: press now, release after the next client tick) a key:
	 * a mapping's name, or "escape", or a GLFW key code. While a screen is open a press goes to the screen's keyPressed(key, 0,
	 * 0) and leaves the mapping alone; a release there only lets go of a mapping that is still held. An unknown name is
	 * reported and false returned.
	 */
	public static boolean key(String name, Boolean down) {
		KeyMapping mapping = MAPPINGS.get(name);
		int code = mapping != null ? mapping.defaultKey() : keyCode(name);
		if (code < 0) {
			Host.out("[key] no key mapping " + name);
			return false;
		}
		Screen screen = Minecraft.getInstance().screen;
		if (screen != null) {
			if (down == null || down)
				screen.keyPressed(code, 0, 0);
			else if (mapping != null && mapping.isDown())
				mapping.m_7249_(false);
			return true;
		}
		if (mapping == null)
			return true;
		if (down == null) {
			mapping.m_7249_(true);
			RELEASE_AFTER_TICK.add(mapping);
		} else
			mapping.m_7249_(down);
		return true;
	}

	private static int keyCode(String name) {
		if (name.equalsIgnoreCase("escape") || name.equals("key.keyboard.escape"))
			return ESCAPE;
		try {
			return Integer.parseInt(name);
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	/** The host calls this at the end of each client tick: the client's own tick (open screen, particles), then taps are released. */
	public static void afterClientTick() {
		Minecraft.getInstance().tick();
		List<KeyMapping> release = new ArrayList<>(RELEASE_AFTER_TICK);
		RELEASE_AFTER_TICK.clear();
		for (KeyMapping m : release)
			if (m.isDown())
				m.m_7249_(false);
	}
}
