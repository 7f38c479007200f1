/*
 * Works out a fluid temperature step for the block at the given coordinates and passes it to the
 * mod's temperature command. A fluid with the cold tag gives -2, one with the hot tag gives +4,
 * and anything else gives 0. Cold is checked first, so a fluid carrying both tags counts as cold.
 * The command runs only on a server level, from a nameless source at those coordinates with
 * permission level 4 and suppressed output.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SetBlockFluidTemperatureProcedure {
	public static void execute(LevelAccessor world, double X, double Y, double Z) {
		double temperature = 0;
		BlockState fluid = Blocks.AIR.defaultBlockState();
		// The fluid state is turned into a block state so the block tags can be tested against it.
		fluid = world.getFluidState(BlockPos.containing(X, Y, Z)).createLegacyBlock();
		if (fluid.is(BlockTags.create(ResourceLocation.parse("real_time_mod:fluid_temperature/cold")))) {
			temperature -= 2;
		} else if (fluid.is(BlockTags.create(ResourceLocation.parse("real_time_mod:fluid_temperature/hot")))) {
			temperature += 4;
		} else {
			temperature += 0;
		}
		if (world instanceof ServerLevel _level) {
			// "~ ~ ~" resolves to the source position, which is the given X, Y, Z. The value is
			// appended as a double, for example "-2.0".
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(X, Y, Z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					("realtimemod temperature add block ~ ~ ~ " + temperature));
		}
	}
}
