// Stand-in for the host: the player on the client.
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import standin.ClientConnection;
import standin.Host;

public class LocalPlayer extends Player {
	private GameType gameType = GameType.SURVIVAL;

	public LocalPlayer(ClientLevel level, String name, UUID uuid) {
		super(level, name, uuid);
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		ClientConnection.show(message, actionBar);
	}

	@Override
	public GameType gameMode() {
		return gameType;
	}

	/** Stand-in: the host keeps the client's game mode in line with the server's. */
	public void setGameMode(GameType type) {
		this.gameType = type;
	}

	/** Closes the open screen and menu here, then tells the server to close its menu. */
	@Override
	public void closeContainer() {
		clientSideCloseContainer();
		Host.closeServerMenu();
	}

	/** Closes the open screen (its removed hook runs) and forgets the menu; prints "[screen] closed" when one was open. */
	public void clientSideCloseContainer() {
		super.closeContainer();
		Minecraft mc = Minecraft.getInstance();
		if (mc.screen != null) {
			mc.setScreen(null);
			Host.out("[screen] closed");
		}
	}
}
