// Stand-in for the host: the vanilla items the stand-in knows: armour pieces and a few others.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

/**
 * Registers only these items and has no fields for them; Minecraft's Items keeps a constant for
 * every item.
 */
public final class Items {
	static {
		register("clock", new Item(new Item.Properties()));
		register("turtle_helmet", new Item(new Item.Properties()));
		for (String material : new String[]{"leather", "chainmail", "iron", "golden", "diamond", "netherite"})
			for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"})
				register(material + "_" + piece, new Item(new Item.Properties()));
		for (var block : new net.minecraft.world.level.block.Block[]{Blocks.STONE, Blocks.DIRT, Blocks.GRASS_BLOCK, Blocks.SNOW_BLOCK, Blocks.ICE, Blocks.GLASS, Blocks.OAK_PLANKS, Blocks.REDSTONE_BLOCK})
			register(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item);
	}

	public static void bootstrap() {
	}
}
