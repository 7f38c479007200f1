package net.rensavo.realtimemod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

/**
 * Hands the real season to the Serene Seasons mod through its own command, "season set <season>",
 * run from a silent source at permission level 4. Only called while that mod is loaded.
 */
public class SetSereneSeasonsProcedure {
	public static void execute(LevelAccessor world) {
		String season = "";
		// "Mid Spring" becomes "mid_spring", one word the command can read.
		season = RealtimemodModVariables.WorldVariables.get(world).seasonName.toLowerCase().replace(" ", "_");
		// Only runs on a server level, and only once a season name has been worked out.
		if (!season.isEmpty() && world instanceof ServerLevel _level) {
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					("season set " + season));
		}
	}
}
