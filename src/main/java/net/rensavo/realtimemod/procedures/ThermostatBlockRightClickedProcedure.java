/*
 * Shows a thermostat block's stored temperature in the clicking player's action bar when the block
 * is right-clicked with the main hand. The event handler passes the clicked position to execute.
 * It checks the block, then reads the Celsius value from the block entity's persistent data to
 * pick a color band. It prints either the stored Fahrenheit or the stored Celsius value, depending
 * on the player's useFahrenheitFormat setting. Every value is read through getBlockNBTNumber, so a
 * thermostat without a block entity reads as -1.
 */
package net.rensavo.realtimemod.procedures;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.rensavo.realtimemod.init.RealTimeModModBlocks;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

@EventBusSubscriber
public class ThermostatBlockRightClickedProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The right-click event fires once per hand, so ignoring the off hand keeps a single click
		// from showing the message twice.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getEntity());
	}

	/**
	 * Entry point for other procedures that have no event; it runs the same checks with a null
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only thermostat blocks react, and clicking any other block does nothing. The position is
		// rebuilt from the doubles with BlockPos.containing, so fractional coordinates floor to
		// the block that contains them.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == RealTimeModModBlocks.THERMOSTAT.get()) {
			// The Celsius value picks the label color: at most 10 is blue, above 10 up to 20 is
			// green, above 20 up to 30 is yellow, and above 30 is red. For example, 25.0 fails the
			// first two tests and lands on yellow, while a missing tag reads as 0 and lands on
			// blue.
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "realtimemodTemperatureC") <= 10) {
				// The event runs on both client and server, and sending only from the server side
				// shows the message once. The final true puts the text in the action bar instead
				// of chat, and Math.round prints 21.6 as 22.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("" + ChatFormatting.BLUE + Component.translatable("custom.real_time_mod.block.thermostat.temperature").getString() + ": " + ChatFormatting.WHITE
									+ (((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).useFahrenheitFormat)
											? (Math.round(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "realtimemodTemperatureF")) + "\u00B0 F")
											: (Math.round(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "realtimemodTemperatureC")) + "\u00B0 C"))),
							true);
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "realtimemodTemperatureC") <= 20) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("" + ChatFormatting.GREEN + Component.translatable("custom.real_time_mod.block.thermostat.temperature").getString() + ": " + ChatFormatting.WHITE
									+ (((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).useFahrenheitFormat)
											? (Math.round(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "realtimemodTemperatureF")) + "\u00B0 F")
											: (Math.round(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "realtimemodTemperatureC")) + "\u00B0 C"))),
							true);
			} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "realtimemodTemperatureC") <= 30) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("" + ChatFormatting.YELLOW + Component.translatable("custom.real_time_mod.block.thermostat.temperature").getString() + ": " + ChatFormatting.WHITE
									+ (((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).useFahrenheitFormat)
											? (Math.round(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "realtimemodTemperatureF")) + "\u00B0 F")
											: (Math.round(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "realtimemodTemperatureC")) + "\u00B0 C"))),
							true);
			} else {
				if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "realtimemodTemperatureC") > 30) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal("" + ChatFormatting.RED + Component.translatable("custom.real_time_mod.block.thermostat.temperature").getString() + ": " + ChatFormatting.WHITE
										+ (((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).useFahrenheitFormat)
												? (Math.round(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "realtimemodTemperatureF")) + "\u00B0 F")
												: (Math.round(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "realtimemodTemperatureC")) + "\u00B0 C"))),
								true);
				}
			}
		}
	}

	/**
	 * Returns the numeric tag from the block entity's persistent data. It gives 0 when the tag is
	 * absent and -1 when the position has no block entity.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		return -1;
	}
}
