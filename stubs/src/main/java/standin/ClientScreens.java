// Stand-in for the host: the console's view of the open screen: draw it once, press its buttons.
package standin;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public final class ClientScreens {
	private ClientScreens() {
	}

	/** Prints the open screen's title, what it drew, and its numbered buttons. */
	public static void print() {
		Screen screen = Minecraft.getInstance().screen;
		if (screen == null) {
			Host.out("[screen] none open");
			return;
		}
		Host.out("[screen] " + screen.getTitle().getString());
		screen.renderForConsole().forEach(Host::out);
		List<String> buttons = screen.buttons();
		for (int i = 0; i < buttons.size(); i++)
			Host.out("[button " + (i + 1) + "] " + buttons.get(i));
	}

	/** Presses button n (from 1) of the open screen. */
	public static void click(int n) {
		Screen screen = Minecraft.getInstance().screen;
		if (screen == null)
			Host.out("[screen] none open");
		else if (!screen.click(n))
			Host.out("[screen] no active button " + n);
	}
}
