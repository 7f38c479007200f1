// Stand-in for the host: sends NeoForge payloads (here: from the client to the server).
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PacketDistributor {
	public static final PacketDistributor SERVER = new PacketDistributor();

	public PacketTarget noArg() {
		return new PacketTarget();
	}

	public static class PacketTarget {
		public void send(CustomPacketPayload payload) {
			standin.Payloads.toServer(payload);
		}
	}
}
