/*
 * Builds one Brigadier tree for /rtm with three executes handlers. Each handler finds the calling
 * entity, uses a fake player when the source has none on a server level, and passes it to a
 * message or time procedure. Brigadier runs the handler of the last node the input matched, so
 * "/rtm time" shows the time help and "/rtm time get" does the lookup. No node sets a requires
 * predicate, so any source can run all three.
 */
package net.rensavo.realtimemod.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.rensavo.realtimemod.procedures.RtmMsgProcedure;
import net.rensavo.realtimemod.procedures.RtmTimeGetProcedure;
import net.rensavo.realtimemod.procedures.RtmTimeMsgProcedure;

/**
 * Registers /rtm: bare it shows the help, "time" the time help and "time get" the current
 * world time.
 */
@EventBusSubscriber
public class RtmCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Registration runs on each RegisterCommandsEvent, so the tree is rebuilt every time the
		// server sets up its commands, not only once at startup.
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) Commands.literal("rtm")
			.then(Commands.literal("time")
				.then(Commands.literal("get")
					.executes(arguments -> {
						Level world = arguments.getSource().getUnsidedLevel();
						double x = arguments.getSource().getPosition().x();
						double y = arguments.getSource().getPosition().y();
						double z = arguments.getSource().getPosition().z();
						Entity entity = arguments.getSource().getEntity();
						// Console and command blocks have no entity, so a fake player stands in, but only on a
						// server level.
						if (entity == null && world instanceof ServerLevel _servLevel)
							entity = FakePlayerFactory.getMinecraft(_servLevel);
						// DOWN stays in place only when no entity could be found, which happens
						// when the level is not a ServerLevel and the source has no entity.
						Direction direction = Direction.DOWN;
						if (entity != null)
							direction = entity.getDirection();
						// Only this branch passes the level as well as the entity, which may be
						// the fake player when the console runs the command.
						RtmTimeGetProcedure.execute(world, entity);
						// The 0 becomes the command's result value, which is what /execute store
						// result or a command block's comparator output sees, whatever the
						// procedure did.
						return 0;
					}))
				.executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().getPosition().x();
					double y = arguments.getSource().getPosition().y();
					double z = arguments.getSource().getPosition().z();
					Entity entity = arguments.getSource().getEntity();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.getDirection();
					// Only the entity is passed, so on a non-server level with no source entity
					// the procedure receives null.
					RtmTimeMsgProcedure.execute(entity);
					return 0;
				}))
			.executes(arguments -> {
				Level world = arguments.getSource().getUnsidedLevel();
				double x = arguments.getSource().getPosition().x();
				double y = arguments.getSource().getPosition().y();
				double z = arguments.getSource().getPosition().z();
				Entity entity = arguments.getSource().getEntity();
				if (entity == null && world instanceof ServerLevel _servLevel)
					entity = FakePlayerFactory.getMinecraft(_servLevel);
				Direction direction = Direction.DOWN;
				if (entity != null)
					direction = entity.getDirection();
				// Runs for bare "/rtm" and, like the time help, receives only the resolved entity.
				RtmMsgProcedure.execute(entity);
				return 0;
			}));
	}
}
