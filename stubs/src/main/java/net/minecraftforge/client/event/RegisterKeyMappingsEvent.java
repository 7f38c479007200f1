// Stand-in for the host: Forge's mod-bus event where the client's key mappings are registered.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import standin.ClientInput;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	public void register(KeyMapping mapping) {
		ClientInput.register(mapping);
	}
}
