/*
 * Creates a deferred block register for the "real_time_mod" namespace and five block holders in
 * it; a holder yields its block only after the register's registration has run.
 */
package net.rensavo.realtimemod.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.rensavo.realtimemod.block.CalendarBlockBlock;
import net.rensavo.realtimemod.block.ClockBlockBlock;
import net.rensavo.realtimemod.block.CoolerBlock;
import net.rensavo.realtimemod.block.HeaterBlock;
import net.rensavo.realtimemod.block.ThermostatBlock;

public class RealTimeModModBlocks {
	/**
	 * The block entity and creative tab registers look up blocks by holder, so these holders and
	 * the "real_time_mod" namespace must stay consistent.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("real_time_mod");
	/**
	 * These three blocks are registered through constructor references with no properties passed
	 * here, so each block class supplies its own properties.
	 */
	public static final DeferredBlock<Block> THERMOSTAT = REGISTRY.register("thermostat", ThermostatBlock::new);
	public static final DeferredBlock<Block> COOLER = REGISTRY.register("cooler", CoolerBlock::new);
	public static final DeferredBlock<Block> HEATER = REGISTRY.register("heater", HeaterBlock::new);
	/**
	 * registerBlock passes the default Properties.of() into the block constructor, so any settings
	 * this block needs must be added in its own class.
	 */
	public static final DeferredBlock<Block> CLOCK_BLOCK = REGISTRY.registerBlock("clock_block", ClockBlockBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> CALENDAR_BLOCK = REGISTRY.registerBlock("calendar_block", CalendarBlockBlock::new, BlockBehaviour.Properties.of());
}
