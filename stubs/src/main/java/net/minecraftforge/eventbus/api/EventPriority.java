// Stand-in for the host: Forge's listener priorities, handed on to the NeoForge bus.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST;

	public net.neoforged.bus.api.EventPriority toBus() {
		return net.neoforged.bus.api.EventPriority.valueOf(name());
	}
}
