/*
 * Builds the /realtimemod command tree on Brigadier when Forge posts RegisterCommandsEvent. It has
 * an admin branch whose two leaves take a typed argument, and an info branch of fixed words under
 * date, season and weather. Every executes lambda follows one recipe: read the ServerLevel and
 * entity from the command source, use a fake player for that level when there is no entity, call
 * exactly one procedure class, and return 0. Each node that leads to deeper words also has its own
 * executes that calls an error procedure, so input that stops early still runs a handler. The
 * class keeps no state between calls.
 */
package net.rensavo.realtimemod.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.rensavo.realtimemod.procedures.RealTimeModAdminErrorMessageProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModAdminRealTimeCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModAdminRealTimeErrorProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModAdminSeasonTypeErrorMessageProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModAdminSeasonTypeSetCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModErrorMessageProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModInfoDateCurrentDayCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModInfoDateCurrentErrorMessageProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModInfoDateCurrentHourCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModInfoDateCurrentMinuteCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModInfoDateCurrentMonthCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModInfoDateCurrentYearCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModInfoDateErrorMessageProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModInfoDateLastKnownDayCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModInfoDateLastKnownErrorMessageProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModInfoDateLastKnownHourCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModInfoDateLastKnownMinuteCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModInfoDateLastKnownMonthCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModInfoDateLastKnownYearCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModInfoDateOffsetDayCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModInfoDateOffsetErrorMessageProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModInfoDateOffsetHourCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModInfoDateOffsetMinuteCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModInfoDateOffsetMonthCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModInfoDateOffsetYearCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModInfoDateWorldCreatedDayCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModInfoDateWorldCreatedErrorMessageProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModInfoDateWorldCreatedMonthCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModInfoErrorMessageProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModInfoSeasonNameCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModInfoSeasonSereneSeasonsCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModInfoSeasonTypeCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModSeasonErrorMessageProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModWeatherDurationCurrentCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModWeatherDurationErrorMessageProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModWeatherDurationMaxCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModWeatherDurationMinCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModWeatherEffectsCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModWeatherErrorMessageProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModWeatherEverywhereCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModWeatherFileNameCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModWeatherGroupCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModWeatherNameCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModWeatherOverrideCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModWeatherSeasonNameCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModWeatherTemperatureBonusCmdProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModWeatherWindBonusCmdProcedure;

@Mod.EventBusSubscriber
public class RealTimeModCommand {
	/**
	 * The method must stay static because the class itself, not an instance, is subscribed. It
	 * only builds and registers nodes and keeps nothing between calls, so running it again for a
	 * fresh dispatcher produces the same tree.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier's then attaches a child node and executes sets the handler for input that ends
		// at that node. Every node here that has children also gets an executes, chained after its
		// then calls, because without one Brigadier would reject input that stops at that node as
		// incomplete.
		event.getDispatcher().register(Commands.m_82127_("realtimemod")
				.then(Commands.m_82127_("admin")
						.then(Commands.m_82127_("seasonType").then(Commands.m_82129_("seasonMethod", DoubleArgumentType.doubleArg(0, (double) 2)).executes(arguments -> {
							// The level is read from the command source rather than from the
							// entity, so it exists even when the source has no entity, which the
							// fallback just below depends on.
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							// When the source yields no entity this is null, and
							// FakePlayerFactory.getMinecraft supplies a fake player bound to the
							// same level. As a result every procedure in this tree receives a
							// non-null entity whether or not a real one issued the command.
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							// This call dereferences entity, so the null fallback above has to run
							// first; swapping the two steps would throw a NullPointerException for
							// any source without an entity.
							Direction direction = entity.m_6350_();

							// Brigadier has already checked seasonMethod against doubleArg(0, 2)
							// before this runs. Values 0, 1.5 and 2 get here, while -1 or 2.5 fail
							// during parsing and no handler on this path runs. The whole context
							// is passed rather than the parsed number, so any lookup inside the
							// procedure must use the exact name declared on the argument node.
							RealTimeModAdminSeasonTypeSetCmdProcedure.execute(world, arguments, entity);
							// Brigadier hands this int back as the command's result. Every branch
							// in this tree returns 0 regardless of what its procedure did, so
							// anything reading the result cannot tell outcomes apart.
							return 0;
						})).executes(arguments -> {
							// This executes is chained to the seasonType word itself, not to its
							// argument, so it runs for "realtimemod admin seasonType" typed with
							// no number after it.
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.m_6350_();

							// Error procedures in this tree are given only the entity; neither the
							// level nor the context is passed, so they have no access to what was
							// typed.
							RealTimeModAdminSeasonTypeErrorMessageProcedure.execute(entity);
							return 0;
						}))
						.then(Commands.m_82127_("realTime").then(Commands.m_82129_("useRealTime", BoolArgumentType.bool()).executes(arguments -> {
							// BoolArgumentType.bool() accepts only the words true and false, so
							// "realTime true" reaches this handler while "realTime yes" fails to
							// parse and runs nothing.
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.m_6350_();

							// As with seasonType, the context is passed whole, so the useRealTime
							// value is found by the name declared on the argument node; the level
							// is passed alongside it.
							RealTimeModAdminRealTimeCmdProcedure.execute(world, arguments, entity);
							return 0;
						})).executes(arguments -> {
							// Handles "realtimemod admin realTime" with no true or false after it,
							// because this executes is attached to the realTime word rather than
							// to the useRealTime argument.
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.m_6350_();

							// This procedure's name ends in Error rather than ErrorMessage, unlike
							// its siblings, but it is called the same way with only the entity, so
							// a search for ErrorMessage alone will miss it.
							RealTimeModAdminRealTimeErrorProcedure.execute(entity);
							return 0;
						}))
						.executes(arguments -> {
							// The admin word's own handler catches "realtimemod admin" with no
							// sub-command. Brigadier accepts then and executes in any order on a
							// builder, but keeping executes last makes it easy to see which node
							// it belongs to.
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.m_6350_();

							// Only the entity is handed on, matching the other handlers for
							// incomplete input.
							RealTimeModAdminErrorMessageProcedure.execute(entity);
							return 0;
						}))
				.then(Commands.m_82127_("info")
						.then(Commands.m_82127_("date")
								.then(Commands.m_82127_("current")
										.then(Commands.m_82127_("minute").executes(arguments -> {
											// The info branch declares no arguments, so each path
											// under it is a fixed sequence of words that maps to
											// exactly one procedure. A word that is not among a
											// node's children fails to parse instead of falling
											// back to that node's handler.
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();

											// The five current-date leaves (minute, hour, day,
											// month, year) pass only the entity, while the
											// lastKnown, offset and worldCreated leaves also pass
											// the level; the level is not handed to these five at
											// all.
											RealTimeModInfoDateCurrentMinuteCmdProcedure.execute(entity);
											return 0;
										}))
										.then(Commands.m_82127_("hour").executes(arguments -> {
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();

											// Same recipe as the minute leaf; only the procedure
											// class differs.
											RealTimeModInfoDateCurrentHourCmdProcedure.execute(entity);
											return 0;
										}))
										.then(Commands.m_82127_("day").executes(arguments -> {
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();

											RealTimeModInfoDateCurrentDayCmdProcedure.execute(entity);
											return 0;
										}))
										.then(Commands.m_82127_("month").executes(arguments -> {
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();

											// Leaf words are matched exactly and case-sensitively,
											// so "Month" would not reach this handler.
											RealTimeModInfoDateCurrentMonthCmdProcedure.execute(entity);
											return 0;
										}))
										.then(Commands.m_82127_("year").executes(arguments -> {
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();

											RealTimeModInfoDateCurrentYearCmdProcedure.execute(entity);
											return 0;
										}))
										.executes(arguments -> {
											// Reached only when the input stops at "realtimemod
											// info date current"; if a unit word follows,
											// Brigadier runs that leaf's handler instead of this
											// one.
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();

											RealTimeModInfoDateCurrentErrorMessageProcedure.execute(entity);
											return 0;
										}))
								.then(Commands.m_82127_("lastKnown")
										.then(Commands.m_82127_("minute").executes(arguments -> {
											// The lastKnown leaves mirror the current ones unit
											// for unit but also receive the level.
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();

											// world is whatever ServerLevel the source reports,
											// not a fixed reference, so the level this procedure
											// receives follows wherever the command was issued
											// from.
											RealTimeModInfoDateLastKnownMinuteCmdProcedure.execute(world, entity);
											return 0;
										}))
										.then(Commands.m_82127_("hour").executes(arguments -> {
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();

											RealTimeModInfoDateLastKnownHourCmdProcedure.execute(world, entity);
											return 0;
										}))
										.then(Commands.m_82127_("day").executes(arguments -> {
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();

											// Order of parameters is level first, then the
											// possibly substituted entity, as for every
											// two-argument call in this tree.
											RealTimeModInfoDateLastKnownDayCmdProcedure.execute(world, entity);
											return 0;
										}))
										.then(Commands.m_82127_("month").executes(arguments -> {
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();

											RealTimeModInfoDateLastKnownMonthCmdProcedure.execute(world, entity);
											return 0;
										}))
										.then(Commands.m_82127_("year").executes(arguments -> {
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();

											RealTimeModInfoDateLastKnownYearCmdProcedure.execute(world, entity);
											return 0;
										}))
										.executes(arguments -> {
											// Handles "realtimemod info date lastKnown" with no
											// unit after it.
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();

											RealTimeModInfoDateLastKnownErrorMessageProcedure.execute(entity);
											return 0;
										}))
								.then(Commands.m_82127_("offset")
										.then(Commands.m_82127_("minute").executes(arguments -> {
											// The offset group offers the same five units as
											// lastKnown, each passing the level and entity.
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();

											RealTimeModInfoDateOffsetMinuteCmdProcedure.execute(world, entity);
											return 0;
										}))
										.then(Commands.m_82127_("hour").executes(arguments -> {
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();

											RealTimeModInfoDateOffsetHourCmdProcedure.execute(world, entity);
											return 0;
										}))
										.then(Commands.m_82127_("day").executes(arguments -> {
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();

											// The day leaf of offset has the same word as the day
											// leaves under current and lastKnown; Brigadier
											// matches a word only among one node's children, so
											// the repeats do not clash.
											RealTimeModInfoDateOffsetDayCmdProcedure.execute(world, entity);
											return 0;
										}))
										.then(Commands.m_82127_("month").executes(arguments -> {
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();

											RealTimeModInfoDateOffsetMonthCmdProcedure.execute(world, entity);
											return 0;
										}))
										.then(Commands.m_82127_("year").executes(arguments -> {
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();

											RealTimeModInfoDateOffsetYearCmdProcedure.execute(world, entity);
											return 0;
										}))
										.executes(arguments -> {
											// Handles "realtimemod info date offset" with no unit
											// after it.
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();

											RealTimeModInfoDateOffsetErrorMessageProcedure.execute(entity);
											return 0;
										}))
								.then(Commands.m_82127_("worldCreated")
										.then(Commands.m_82127_("day").executes(arguments -> {
											// worldCreated offers only day and month, so
											// "worldCreated year" or "worldCreated minute" fails
											// to parse rather than reaching the worldCreated
											// handler below.
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();

											RealTimeModInfoDateWorldCreatedDayCmdProcedure.execute(world, entity);
											return 0;
										}))
										.then(Commands.m_82127_("month").executes(arguments -> {
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();

											RealTimeModInfoDateWorldCreatedMonthCmdProcedure.execute(world, entity);
											return 0;
										}))
										.executes(arguments -> {
											// Handles "realtimemod info date worldCreated" alone.
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();

											RealTimeModInfoDateWorldCreatedErrorMessageProcedure.execute(entity);
											return 0;
										}))
								.executes(arguments -> {
									// The date word's own handler runs for "realtimemod info date"
									// with no group after it; it is chained after all four date
									// groups.
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									RealTimeModInfoDateErrorMessageProcedure.execute(entity);
									return 0;
								}))
						.then(Commands.m_82127_("season")
								.then(Commands.m_82127_("name").executes(arguments -> {
									// None of the season leaves takes an argument; admin
									// seasonType is the only place in this tree where a season
									// value is typed in.
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									RealTimeModInfoSeasonNameCmdProcedure.execute(world, entity);
									return 0;
								}))
								.then(Commands.m_82127_("sereneSeasons").executes(arguments -> {
									// Passes the level and entity like the other season leaves;
									// the choice of procedure depends only on the word matched.
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									RealTimeModInfoSeasonSereneSeasonsCmdProcedure.execute(world, entity);
									return 0;
								}))
								.then(Commands.m_82127_("type").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									RealTimeModInfoSeasonTypeCmdProcedure.execute(world, entity);
									return 0;
								}))
								.executes(arguments -> {
									// The procedure here is
									// RealTimeModSeasonErrorMessageProcedure, without the Info
									// segment that the other info-branch error procedures carry,
									// which matters when searching for the handler of an
									// incomplete season command.
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									RealTimeModSeasonErrorMessageProcedure.execute(entity);
									return 0;
								}))
						.then(Commands.m_82127_("weather")
								.then(Commands.m_82127_("duration")
										.then(Commands.m_82127_("current").executes(arguments -> {
											// duration has three leaves, current, max and min,
											// each passing the level and entity.
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();

											RealTimeModWeatherDurationCurrentCmdProcedure.execute(world, entity);
											return 0;
										}))
										.then(Commands.m_82127_("max").executes(arguments -> {
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();

											RealTimeModWeatherDurationMaxCmdProcedure.execute(world, entity);
											return 0;
										}))
										.then(Commands.m_82127_("min").executes(arguments -> {
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();

											RealTimeModWeatherDurationMinCmdProcedure.execute(world, entity);
											return 0;
										}))
										.executes(arguments -> {
											// Handles "realtimemod info weather duration" with no
											// leaf after it.
											ServerLevel world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.m_6350_();

											RealTimeModWeatherDurationErrorMessageProcedure.execute(entity);
											return 0;
										}))
								.then(Commands.m_82127_("effects").executes(arguments -> {
									// The remaining weather leaves are single words wired directly
									// to a procedure with the level and entity, with no nested
									// groups below them.
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									RealTimeModWeatherEffectsCmdProcedure.execute(world, entity);
									return 0;
								}))
								.then(Commands.m_82127_("everywhere").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									RealTimeModWeatherEverywhereCmdProcedure.execute(world, entity);
									return 0;
								}))
								.then(Commands.m_82127_("fileName").executes(arguments -> {
									// Literal matching is exact, so "fileName" is accepted and
									// "filename" fails to parse.
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									RealTimeModWeatherFileNameCmdProcedure.execute(world, entity);
									return 0;
								}))
								.then(Commands.m_82127_("group").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									RealTimeModWeatherGroupCmdProcedure.execute(world, entity);
									return 0;
								}))
								.then(Commands.m_82127_("name").executes(arguments -> {
									// The word name also appears under season; the two are
									// separate nodes with separate procedures, because Brigadier
									// resolves a word only among the current node's children.
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									RealTimeModWeatherNameCmdProcedure.execute(world, entity);
									return 0;
								}))
								.then(Commands.m_82127_("override").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									RealTimeModWeatherOverrideCmdProcedure.execute(world, entity);
									return 0;
								}))
								.then(Commands.m_82127_("seasonName").executes(arguments -> {
									// seasonName under weather is a different leaf from info
									// season name and calls a weather procedure, not a season one.
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									RealTimeModWeatherSeasonNameCmdProcedure.execute(world, entity);
									return 0;
								}))
								.then(Commands.m_82127_("temperatureBonus").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									RealTimeModWeatherTemperatureBonusCmdProcedure.execute(world, entity);
									return 0;
								}))
								.then(Commands.m_82127_("windBonus").executes(arguments -> {
									// windBonus is the last weather leaf; a new leaf would be
									// added here as another then call on the weather node,
									// following the same recipe.
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									RealTimeModWeatherWindBonusCmdProcedure.execute(world, entity);
									return 0;
								}))
								.executes(arguments -> {
									// Handles "realtimemod info weather" with no leaf after it.
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									RealTimeModWeatherErrorMessageProcedure.execute(entity);
									return 0;
								}))
						.executes(arguments -> {
							// The info word's own handler, reached by "realtimemod info" with none
							// of date, season or weather after it.
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.m_6350_();

							RealTimeModInfoErrorMessageProcedure.execute(entity);
							return 0;
						}))
				.executes(arguments -> {
					// The handler for the bare root word, chained last onto the realtimemod node,
					// so typing just "realtimemod" runs a procedure instead of being reported as
					// incomplete.
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Direction direction = entity.m_6350_();

					// Like every other incomplete-input handler here, only the entity is passed
					// on.
					RealTimeModErrorMessageProcedure.execute(entity);
					// The closing return keeps the rule that every handler in this tree reports 0.
					return 0;
				}));
	}
}
