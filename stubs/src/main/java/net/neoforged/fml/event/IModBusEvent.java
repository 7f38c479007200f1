// Stand-in for the host: marks events posted on the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
