// Stand-in for the host: the text font; every character is 6 pixels wide, a line 9 high.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import standin.ClientDraw;

public class Font {

	public int width(String text) {
		return String.valueOf(text).length() * 6;
	}

	/** 1.18 draw with shadow: records the text on the pose's record; returns the x after the text. */
	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		ClientDraw.text(pose, String.valueOf(text), (int) x, (int) y);
		return (int) x + width(text);
	}
}
