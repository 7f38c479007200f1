// Stand-in for the host: the client end of a player's connection: prints what the player sees and hears, opens and closes screens.
package standin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class ClientConnection implements PlayerConnection {
	@Override
	public void system(Component message, boolean actionBar) {
		show(message, actionBar);
	}

	/** {@code [chat] <text>} or {@code [action bar] <text>}. */
	public static void show(Component message, boolean actionBar) {
		Host.out((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	@Override
	public void sound(SoundEvent sound) {
		Host.out("[sound] " + sound.getLocation());
	}

	@Override
	public void particles(ParticleOptions particle, int count) {
		ClientParticles.received(particle, count);
	}

	/** The client makes its copy of the menu from the extra data, and the menu's registered screen, and opens it. */
	@Override
	public void openScreen(MenuType<?> type, int containerId, Component title, FriendlyByteBuf extraData) {
		Minecraft mc = Minecraft.getInstance();
		LocalPlayer player = mc.player;
		if (player == null)
			return;
		AbstractContainerMenu menu = type.create(containerId, player.getInventory(), extraData);
		Screen screen = MenuScreens.create(type, menu, player.getInventory(), title);
		if (screen == null) {
			Host.out("[screen] no screen registered for the menu of " + title.getString());
			return;
		}
		player.containerMenu = menu;
		mc.setScreen(screen);
		Host.out("[screen] opened " + title.getString());
	}

	@Override
	public void closeScreen() {
		LocalPlayer player = Minecraft.getInstance().player;
		if (player != null)
			player.clientSideCloseContainer();
	}

	@Override
	public void health(float health, float max, String cause) {
		Host.out("[health] " + ClientDraw.num(health) + "/" + ClientDraw.num(max) + " (" + cause + ")");
	}
}
