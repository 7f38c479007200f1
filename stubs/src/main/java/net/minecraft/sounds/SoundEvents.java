// Stand-in for the host: the vanilla sounds the stand-in knows (those the mod plays by name).
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
	static {
		for (String name : new String[]{"block.wood.place", "block.wool.place"})
			Registry.register(BuiltInRegistries.SOUND_EVENT, ResourceLocation.withDefaultNamespace(name), new SoundEvent(ResourceLocation.withDefaultNamespace(name)));
	}

	private SoundEvents() {
	}

	public static void bootstrap() {
	}
}
