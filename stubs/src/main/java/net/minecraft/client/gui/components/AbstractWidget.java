// Stand-in for the host: a widget of a screen, with a place and a size.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected int x, y;
	protected int width, height;
	protected Component message;
	public boolean active = true;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public Component getMessage() {
		return message;
	}

	public boolean isActive() {
		return active;
	}

	/** No mouse and no keyboard focus in the stand-in. */
	public boolean isHoveredOrFocused() {
		return false;
	}

	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		renderWidget(graphics, mouseX, mouseY, partialTick);
	}

	protected abstract void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);

	/** A click on the widget. */
	public void onClick() {
	}

	/** Stand-in: one line saying what the widget is, for the console's button list. */
	public abstract String describe();
}
