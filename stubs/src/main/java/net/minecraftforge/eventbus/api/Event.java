// Stand-in for the host: Forge's event base; Forge events are posted on the NeoForge bus (net.neoforged:bus).
package net.minecraftforge.eventbus.api;

public abstract class Event extends net.neoforged.bus.api.Event {
}
