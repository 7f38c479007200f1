// Stand-in for the host: a named key binding: whether it is held, and the presses not yet consumed.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int defaultKey;
	private final String category;
	private boolean down;
	private int clickCount;

	public KeyMapping(String name, int defaultKey, String category) {
		this.name = name;
		this.defaultKey = defaultKey;
		this.category = category;
	}

	/** setDown: records the state; each press adds one click. */
	public void m_7249_(boolean down) {
		if (down)
			clickCount++;
		this.down = down;
	}

	/** consumeClick: true once per recorded press. */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public boolean isDown() {
		return down;
	}

	public String getName() {
		return name;
	}

	public String getCategory() {
		return category;
	}

	/** Stand-in: the GLFW key code it is bound to by default. */
	public int defaultKey() {
		return defaultKey;
	}
}
