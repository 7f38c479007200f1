/*
 * Registers the /rtmstats command tree whenever the server raises its command-registration event:
 * bare /rtmstats, /rtmstats gameTime and /rtmstats playTime <player>. Each executor resolves a
 * calling entity, substituting a fake player when the source has none on a server level, then
 * hands off to a single procedure.
 */
package net.rensavo.realtimemod.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.rensavo.realtimemod.procedures.RTMStatsGameTimeProcedure;
import net.rensavo.realtimemod.procedures.RTMStatsMsgProcedure;
import net.rensavo.realtimemod.procedures.RTMStatsPlayTimeProcedure;

/**
 * The annotation lets the event bus find and call the static subscriber below without manual
 * registration.
 */
@EventBusSubscriber
public class RTMStatsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) Commands.literal("rtmstats").then(Commands.literal("gameTime").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// Sources such as the server console have no entity; the fake player keeps the
			// procedure from receiving null on a server level.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();
			RTMStatsGameTimeProcedure.execute(world, entity);
			// Brigadier treats this as the command's result value; every branch returns 0
			// regardless of the procedure's outcome.
			return 0;
		})).then(Commands.literal("playTime")
				.then(Commands.argument("player", EntityArgument.player()).executes(arguments -> {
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
					// The whole context is passed so the procedure can read the "player" argument
					// itself.
					RTMStatsPlayTimeProcedure.execute(arguments, entity);
					return 0;
				})))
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
			RTMStatsMsgProcedure.execute(entity);
			return 0;
		}));
	}
}
