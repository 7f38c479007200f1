// Stand-in for the host: the game window; its GUI-scaled size is fixed at 427x240.
package com.mojang.blaze3d.platform;

public class Window {
	public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;

	/** GUI-scaled width. */
	public int m_85445_() {
		return GUI_WIDTH;
	}

	/** GUI-scaled height. */
	public int m_85446_() {
		return GUI_HEIGHT;
	}
}
