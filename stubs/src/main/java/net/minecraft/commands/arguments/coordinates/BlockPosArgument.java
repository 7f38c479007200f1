// Stand-in for the host: a block position argument ("x y z", each a whole number or ~ / ~n).
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;

public class BlockPosArgument implements ArgumentType<Coordinates> {
	public static BlockPosArgument blockPos() {
		return new BlockPosArgument();
	}

	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		double[] values = new double[3];
		boolean[] relative = new boolean[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ')
					throw CommandSyntaxException.invalidValue("Incomplete (expected 3 coordinates)", reader);
				reader.skip();
			}
			String word = reader.readUnquotedString();
			// Local ^ coordinates are not read in this stub; Minecraft accepts them.
			relative[i] = word.startsWith("~");
			String num = relative[i] ? word.substring(1) : word;
			try {
				values[i] = num.isEmpty() ? 0 : (relative[i] ? Double.parseDouble(num) : Integer.parseInt(num));
			} catch (NumberFormatException e) {
				throw CommandSyntaxException.invalidValue("Expected a block position, found '" + word + "'", reader);
			}
			if (!relative[i])
				values[i] += 0.5;
		}
		return new Coordinates(values, relative);
	}

	public static BlockPos getBlockPos(CommandContext<CommandSourceStack> ctx, String name) {
		return ctx.getArgument(name, Coordinates.class).getBlockPos(ctx.getSource());
	}

	/**
	 * No loaded or world-bounds check in this stub; Minecraft throws for such positions.
	 */
	public static BlockPos getLoadedBlockPos(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
		return getBlockPos(ctx, name);
	}
}
