/*
 * Adds up the temperature effect of fluids along an entity's height and sends the total to the
 * mod's temperature command, targeting that entity by UUID. One block is checked per block of
 * bounding-box height, rounded up and starting at the feet. For example, a height of 1.8 checks Y
 * and Y+1. Each cold block adds -2 and each hot block adds +4, so two cold blocks send -4.0. The
 * command runs on the server as the entity, with permission level 4.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class SetEntityFluidTemperatureProcedure {
	/**
	 * A null target returns without issuing any command.
	 */
	public static void execute(LevelAccessor world, Entity TARGET) {
		if (TARGET == null)
			return;
		BlockState fluid = Blocks.AIR.defaultBlockState();
		double temperature = 0;
		double cycle = 0;
		// A height of 0 gives no iterations, and 0.0 is still sent.
		for (int index0 = 0; index0 < (int) Math.ceil((TARGET.getBbHeight())); index0++) {
			fluid = world.getFluidState(BlockPos.containing(TARGET.getX(), TARGET.getY() + cycle, TARGET.getZ())).createLegacyBlock();
			if (fluid.is(BlockTags.create(ResourceLocation.parse("real_time_mod:fluid_temperature/cold")))) {
				temperature -= 2;
			} else if (fluid.is(BlockTags.create(ResourceLocation.parse("real_time_mod:fluid_temperature/hot")))) {
				temperature += 4;
			}
			cycle += 1;
		}
		final Entity entity = TARGET;
		if (!entity.level().isClientSide() && entity.getServer() != null) {
			// The UUID names exactly this entity, whatever its position.
			entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _level ? _level : null, 4,
					entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), ("realtimemod temperature add entity " + TARGET.getStringUUID() + " " + temperature));
		}
	}
}
