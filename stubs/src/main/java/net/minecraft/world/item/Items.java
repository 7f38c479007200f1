// Stand-in for the host: the vanilla items the stand-in knows: armour pieces and a few others.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.block.Blocks;

public final class Items {
	public static final Item CLOCK = register("clock", new Item(new Item.Properties()));
	public static final Item POTION = register("potion", new Item(new Item.Properties().stacksTo(1)));
	public static final Item TURTLE_HELMET = register("turtle_helmet", new Item(new Item.Properties().stacksTo(1).equipmentSlot(EquipmentSlot.HEAD)));

	static {
		for (String material : new String[]{"leather", "chainmail", "iron", "golden", "diamond", "netherite"}) {
			register(material + "_helmet", new Item(new Item.Properties().stacksTo(1).equipmentSlot(EquipmentSlot.HEAD)));
			register(material + "_chestplate", new Item(new Item.Properties().stacksTo(1).equipmentSlot(EquipmentSlot.CHEST)));
			register(material + "_leggings", new Item(new Item.Properties().stacksTo(1).equipmentSlot(EquipmentSlot.LEGS)));
			register(material + "_boots", new Item(new Item.Properties().stacksTo(1).equipmentSlot(EquipmentSlot.FEET)));
		}
		for (var block : new net.minecraft.world.level.block.Block[]{Blocks.STONE, Blocks.DIRT, Blocks.GRASS_BLOCK, Blocks.SNOW_BLOCK, Blocks.ICE, Blocks.GLASS, Blocks.OAK_PLANKS, Blocks.REDSTONE_BLOCK})
			register(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item);
	}

	public static void bootstrap() {
	}
}
