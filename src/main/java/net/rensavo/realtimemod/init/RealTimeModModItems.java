package net.rensavo.realtimemod.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.rensavo.realtimemod.item.CalendarItemItem;
import net.rensavo.realtimemod.item.ClockItemItem;

public class RealTimeModModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("real_time_mod");
	/**
	 * Block items share the name of their block, so each block's asItem finds its item. The block
	 * holders are read only when the items are made, after block registration.
	 */
	public static final DeferredItem<BlockItem> THERMOSTAT = REGISTRY.registerSimpleBlockItem("thermostat", RealTimeModModBlocks.THERMOSTAT);
	public static final DeferredItem<BlockItem> COOLER = REGISTRY.registerSimpleBlockItem("cooler", RealTimeModModBlocks.COOLER);
	public static final DeferredItem<BlockItem> HEATER = REGISTRY.registerSimpleBlockItem("heater", RealTimeModModBlocks.HEATER);
	public static final DeferredItem<Item> CLOCK_ITEM = REGISTRY.registerItem("clock_item", ClockItemItem::new);
	public static final DeferredItem<Item> CALENDAR_ITEM = REGISTRY.registerItem("calendar_item", CalendarItemItem::new);
}
