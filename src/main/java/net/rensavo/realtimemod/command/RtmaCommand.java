/*
 * Builds the /rtma tree, in which each node that ends a valid input has its own executes handler.
 * Partial input runs a help procedure, and a complete path runs a lookup, a script or the date
 * setter. Every handler resolves the calling entity the same way, using a fake player when a
 * server-level source has none, and returns 0. The "run" and "set" subtrees require permission
 * level 2, while the root and "get" are open to any source. Handlers differ in what they pass on:
 * the level, the entity, or the whole command context.
 */
package net.rensavo.realtimemod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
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
import net.rensavo.realtimemod.procedures.GetLastDateProcedure;
import net.rensavo.realtimemod.procedures.NewDateCheckerProcedure;
import net.rensavo.realtimemod.procedures.RtmaGetMsgProcedure;
import net.rensavo.realtimemod.procedures.RtmaMsgProcedure;
import net.rensavo.realtimemod.procedures.RtmaRunMsgProcedure;
import net.rensavo.realtimemod.procedures.RtmaSetLastDateDayMonthMsgProcedure;
import net.rensavo.realtimemod.procedures.RtmaSetLastDateDayMsgProcedure;
import net.rensavo.realtimemod.procedures.RtmaSetLastDateMsgProcedure;
import net.rensavo.realtimemod.procedures.RtmaSetLastDateProcedure;
import net.rensavo.realtimemod.procedures.RtmaSetMsgProcedure;
import net.rensavo.realtimemod.procedures.SetGameTimeToRealTimeProcedure;
import net.rensavo.realtimemod.procedures.SetPlayerVariableForMoonPhaseProcedure;
import net.rensavo.realtimemod.procedures.WeatherMainSystemScriptProcedure;

/**
 * Registers /rtma, the admin command: "get lastDate" shows the last saved date, "run" starts one
 * of the mod's scripts, "set lastDate <day> <month> <year>" stores the last date. Each partial
 * command shows its help.
 */
@EventBusSubscriber
public class RtmaCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier picks the executes of the deepest node the typed input reaches, so the order
		// of the nested then calls decides which help or action runs for each partial command.
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) Commands.literal("rtma")
			.then(Commands.literal("get")
				.then(Commands.literal("lastDate")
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
						Direction direction = Direction.DOWN;
						if (entity != null)
							direction = entity.getDirection();
						// Gets both the level and the resolved entity, so from the console the
						// procedure receives the fake player rather than null.
						GetLastDateProcedure.execute(world, entity);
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
					// Runs for "/rtma get" with nothing after it, because that input stops at the
					// get node.
					RtmaGetMsgProcedure.execute(entity);
					return 0;
				}))
			.then(Commands.literal("run").requires(s -> s.hasPermission(Commands.LEVEL_GAMEMASTERS))
				.then(Commands.literal("dateChecker")
					.executes(arguments -> {
						// Only sources with permission level 2 reach this handler, because the run
						// node's requires predicate hides the whole run subtree, its help
						// included, from lower levels, both in suggestions and when parsing.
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
						// dateChecker, time and weather pass only the level, so who runs them has
						// no effect on the call; moonPhase is the one script that also receives
						// the entity.
						NewDateCheckerProcedure.execute(world);
						return 0;
					}))
				.then(Commands.literal("moonPhase")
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
						// Passing the entity means a console or command block run on a server
						// level hands the procedure the fake player.
						SetPlayerVariableForMoonPhaseProcedure.execute(world, entity);
						return 0;
					}))
				.then(Commands.literal("time")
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
						SetGameTimeToRealTimeProcedure.execute(world);
						return 0;
					}))
				.then(Commands.literal("weather")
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
						// The main script of the weather system, the one each level tick also runs.
						WeatherMainSystemScriptProcedure.execute(world);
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
					// Runs for "/rtma run" with no script named, and is still gated by the run
					// node's permission level 2.
					RtmaRunMsgProcedure.execute(entity);
					return 0;
				}))
			.then(Commands.literal("set").requires(s -> s.hasPermission(Commands.LEVEL_GAMEMASTERS))
				.then(Commands.literal("lastDate")
					.then(Commands.argument("day", DoubleArgumentType.doubleArg())
						.then(Commands.argument("month", DoubleArgumentType.doubleArg())
							.then(Commands.argument("year", DoubleArgumentType.doubleArg())
								.executes(arguments -> {
									// Reached only when day, month and year all parse as doubles
									// and the source passed the set node's permission level 2
									// check. doubleArg sets no bounds, so values such as 0, -4 or
									// 12.5 arrive unchanged.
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
									// The full context is passed because it holds the "day", "month" and "year" arguments.
									RtmaSetLastDateProcedure.execute(world, arguments);
									// Unlike every other handler, no entity is passed, so the
									// stored date is the same whoever ran the command.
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
								// Runs when input ends after the month, e.g. "/rtma set lastDate 5
								// 3", so the help for the missing year is shown instead of a parse
								// error.
								RtmaSetLastDateDayMonthMsgProcedure.execute(entity);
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
							// Runs when only the day is given, e.g. "/rtma set lastDate 5".
							RtmaSetLastDateDayMsgProcedure.execute(entity);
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
						// Runs for "/rtma set lastDate" with no numbers at all.
						RtmaSetLastDateMsgProcedure.execute(entity);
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
					// Runs for "/rtma set" alone, behind the same permission check as the full
					// setter.
					RtmaSetMsgProcedure.execute(entity);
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
				// Runs for bare "/rtma", which any source may use because the root node has no
				// requires.
				RtmaMsgProcedure.execute(entity);
				return 0;
			}));
	}
}
