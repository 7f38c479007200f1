// Stand-in for the host: the player's network connection.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	public void disconnect(Component reason) {
		standin.Host.out("[disconnected] " + reason.getString());
	}
}
