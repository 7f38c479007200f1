// Stand-in for the host: Forge's biome types for the stand-in's biomes (nether_wastes, the_end, the rest overworld).
package net.minecraftforge.common;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class BiomeDictionary {
	public static boolean hasType(ResourceKey<?> biome, Type type) {
		ResourceLocation id = biome.location();
		return switch (type) {
			case NETHER -> id.getPath().equals("nether_wastes");
			case END -> id.getPath().equals("the_end");
			case OVERWORLD -> !id.getPath().equals("nether_wastes") && !id.getPath().equals("the_end");
		};
	}

	public enum Type {
		OVERWORLD, NETHER, END
	}
}
