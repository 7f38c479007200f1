// Stand-in for the host: a button with a label; a press runs its OnPress.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import standin.ClientDraw;

/**
 * Unlike the game's button, it takes no narration, and a click needs no mouse position.
 */
public class Button extends AbstractWidget {
	protected final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public void onPress() {
		onPress.onPress(this);
	}

	@Override
	public void onClick() {
		onPress();
	}

	@Override
	protected void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		ClientDraw.button(graphics.pose(), message.getString(), x, y, width, height);
	}

	@Override
	public String describe() {
		return "button \"" + message.getString() + "\" at (" + x + "," + y + ") " + width + "x" + height;
	}

	@FunctionalInterface
	public interface OnPress {
		void onPress(Button button);
	}
}
