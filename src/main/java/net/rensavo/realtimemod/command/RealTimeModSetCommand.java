/*
 * Adds "set" and "temperature" children under a /realtimemod root and registers them with the
 * Brigadier dispatcher at command registration. Every executes lambda resolves the calling entity,
 * using a fake player on a server level when the source has none, then calls exactly one procedure
 * and returns 0. Complete commands pass the parsed CommandContext, most of them together with the
 * level, so the procedure reads the typed arguments itself, while each shorter prefix passes only
 * the entity to a message procedure. Permission level 2 is required on "set" and on "temperature
 * add"; "temperature" itself and "temperature update" have no requires().
 */
package net.rensavo.realtimemod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.rensavo.realtimemod.procedures.RealTimeModCmdSetCreationDateProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModCmdSetCreationMsgProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModCmdSetCreationYearMonthDayHourMinuteMsgProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModCmdSetCreationYearMonthDayHourMsgProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModCmdSetCreationYearMonthDayMsgProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModCmdSetCreationYearMonthMsgProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModCmdSetCreationYearMsgProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModCmdSetMsgProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModCmdTemperatureAddBlockAmountMsgProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModCmdTemperatureAddBlockMsgProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModCmdTemperatureAddBlockProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModCmdTemperatureAddEntityAmountMsgProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModCmdTemperatureAddEntityMsgProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModCmdTemperatureAddEntityProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModCmdTemperatureAddMsgProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModCmdTemperatureAddPlayerAmountMsgProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModCmdTemperatureAddPlayerMsgProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModCmdTemperatureAddPlayerProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModCmdTemperatureMsgProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModCmdTemperatureUpdateBlockMsgProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModCmdTemperatureUpdateBlockProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModCmdTemperatureUpdateEntityMsgProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModCmdTemperatureUpdateEntityProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModCmdTemperatureUpdateMsgProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModCmdTemperatureUpdatePlayerMsgProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModCmdTemperatureUpdatePlayerProcedure;

/**
 * Registers the "set" and "temperature" branches of /realtimemod: "set creation <year> <month>
 * <day> <hour> <minute> <second>" stores the world creation date, "temperature add
 * block|entity|player <target> <amountC>" adds to a target's temperature offset and
 * "temperature update block|entity|player <target>" recomputes its temperature. The root literal
 * is shared with the admin/info command, whose help stays on the bare /realtimemod, so the root
 * gets no executes here. Each partial command shows its help.
 */
@EventBusSubscriber
public class RealTimeModSetCommand {
	/**
	 * The class's bus-subscriber annotation registers this static handler; RegisterCommandsEvent
	 * fires each time the server loads commands, including after /reload.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier's register merges these children into any existing "realtimemod" literal
		// instead of replacing it. The requires() on "set" hides the whole set subtree, date
		// arguments and partial nodes alike, from sources below LEVEL_GAMEMASTERS (level 2), so
		// they get an unknown-command error rather than any of its messages.
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) Commands.literal("realtimemod")
			.then(Commands.literal("set").requires(s -> s.hasPermission(Commands.LEVEL_GAMEMASTERS))
				.then(Commands.literal("creation")
					.then(Commands.argument("year", DoubleArgumentType.doubleArg())
						.then(Commands.argument("month", DoubleArgumentType.doubleArg())
							.then(Commands.argument("day", DoubleArgumentType.doubleArg())
								.then(Commands.argument("hour", DoubleArgumentType.doubleArg())
									.then(Commands.argument("minute", DoubleArgumentType.doubleArg())
										.then(Commands.argument("second", DoubleArgumentType.doubleArg())
											.executes(arguments -> {
												// All six date arguments are unbounded doubles, so
												// fractions, negatives and values such as a month of
												// 13 parse without error and reach the procedure
												// unchanged; any range check happens after parsing.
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
												// The full context is passed because it holds the six date arguments.
												RealTimeModCmdSetCreationDateProcedure.execute(world, arguments, entity);
												// Brigadier takes the returned int as the command's
												// result, so /execute store result records 0 here
												// even when the date was stored; every path in this
												// tree returns 0.
												return 0;
											}))
										.executes(arguments -> {
											// Reached when typing stops after the minute, with
											// five numbers given; since Brigadier runs the deepest
											// matched node, each depth of the date chain has its
											// own message procedure.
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
											// Only the caller entity goes to this procedure; the
											// five numbers already typed are not passed on.
											RealTimeModCmdSetCreationYearMonthDayHourMinuteMsgProcedure.execute(entity);
											return 0;
										}))
									.executes(arguments -> {
										// Four numbers typed, year through hour, end here.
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
										RealTimeModCmdSetCreationYearMonthDayHourMsgProcedure.execute(entity);
										return 0;
									}))
								.executes(arguments -> {
									// Three numbers typed, year, month and day, end here.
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
									RealTimeModCmdSetCreationYearMonthDayMsgProcedure.execute(entity);
									return 0;
								}))
							.executes(arguments -> {
								// Two numbers typed, year and month, end here.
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
								RealTimeModCmdSetCreationYearMonthMsgProcedure.execute(entity);
								return 0;
							}))
						.executes(arguments -> {
							// Only the year was typed; it must still parse as a double, so "set
							// creation abc" fails with a parse error instead of reaching this
							// message.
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
							RealTimeModCmdSetCreationYearMsgProcedure.execute(entity);
							return 0;
						}))
					.executes(arguments -> {
						// Reached by "set creation" with no numbers after it.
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
						RealTimeModCmdSetCreationMsgProcedure.execute(entity);
						return 0;
					}))
				.executes(arguments -> {
					// Reached by "set" alone, and only after the level 2 check on the set node has
					// passed.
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
					RealTimeModCmdSetMsgProcedure.execute(entity);
					return 0;
				}))
			.then(Commands.literal("temperature")
				.then(Commands.literal("add").requires(s -> s.hasPermission(Commands.LEVEL_GAMEMASTERS))
					.then(Commands.literal("block")
						.then(Commands.argument("target", BlockPosArgument.blockPos())
							.then(Commands.argument("amountC", DoubleArgumentType.doubleArg())
								.executes(arguments -> {
									// The target is a BlockPosArgument, so absolute, relative ~
									// and local ^ coordinates are accepted and resolved against
									// the source's position when the procedure reads them; amountC
									// is an unbounded double, so negative and fractional amounts
									// parse too.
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
									// The full context is passed because it holds the "target" and "amountC" arguments.
									RealTimeModCmdTemperatureAddBlockProcedure.execute(world, arguments);
									// Unlike the entity and player variants, the block variant
									// also receives the level along with the context.
									return 0;
								}))
							.executes(arguments -> {
								// Reached when a block position is given but no amountC follows
								// it.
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
								// Only the entity is passed, so the already parsed position does
								// not reach this message procedure.
								RealTimeModCmdTemperatureAddBlockAmountMsgProcedure.execute(entity);
								return 0;
							}))
						.executes(arguments -> {
							// Reached by "temperature add block" with no position.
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
							RealTimeModCmdTemperatureAddBlockMsgProcedure.execute(entity);
							return 0;
						}))
					.then(Commands.literal("entity")
						.then(Commands.argument("target", EntityArgument.entity())
							.then(Commands.argument("amountC", DoubleArgumentType.doubleArg())
								.executes(arguments -> {
									// EntityArgument.entity() accepts a name, UUID or selector but
									// rejects at parse time any selector that could match more
									// than one entity, such as a bare @e, so at most one target
									// reaches the procedure.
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
									// The full context is passed because it holds the "target" and "amountC" arguments.
									RealTimeModCmdTemperatureAddEntityProcedure.execute(arguments);
									// The entity and player add variants get only the context, not
									// the level; the target and amount are read from it.
									return 0;
								}))
							.executes(arguments -> {
								// Reached when an entity target is given but no amountC follows
								// it.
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
								RealTimeModCmdTemperatureAddEntityAmountMsgProcedure.execute(entity);
								return 0;
							}))
						.executes(arguments -> {
							// Reached by "temperature add entity" with no target.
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
							RealTimeModCmdTemperatureAddEntityMsgProcedure.execute(entity);
							return 0;
						}))
					.then(Commands.literal("player")
						.then(Commands.argument("target", EntityArgument.player())
							.then(Commands.argument("amountC", DoubleArgumentType.doubleArg())
								.executes(arguments -> {
									// EntityArgument.player() allows a single player only, so a
									// selector that can match non-player entities fails to parse
									// instead of reaching the procedure.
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
									// The full context is passed because it holds the "target" and "amountC" arguments.
									RealTimeModCmdTemperatureAddPlayerProcedure.execute(arguments);
									// Returns 0 like the block and entity add paths, regardless of
									// the target's resulting temperature.
									return 0;
								}))
							.executes(arguments -> {
								// Reached when a player target is given but no amountC follows it.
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
								RealTimeModCmdTemperatureAddPlayerAmountMsgProcedure.execute(entity);
								return 0;
							}))
						.executes(arguments -> {
							// Reached by "temperature add player" with no target.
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
							RealTimeModCmdTemperatureAddPlayerMsgProcedure.execute(entity);
							return 0;
						}))
					.executes(arguments -> {
						// Reached by "temperature add" with no target kind; the level 2 check on
						// the add node has already passed at this point.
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
						RealTimeModCmdTemperatureAddMsgProcedure.execute(entity);
						return 0;
					}))
				.then(Commands.literal("update")
					.then(Commands.literal("block")
						.then(Commands.argument("target", BlockPosArgument.blockPos())
							.executes(arguments -> {
								// Unlike add, the update branch has no requires(), so a source at
								// any permission level reaches this procedure, which gets the
								// level and the context holding the block position.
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
								RealTimeModCmdTemperatureUpdateBlockProcedure.execute(world, arguments);
								return 0;
							}))
						.executes(arguments -> {
							// Reached by "temperature update block" with no position.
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
							RealTimeModCmdTemperatureUpdateBlockMsgProcedure.execute(entity);
							return 0;
						}))
					.then(Commands.literal("entity")
						.then(Commands.argument("target", EntityArgument.entity())
							.executes(arguments -> {
								// Same single-entity rule as the add branch: selectors that could
								// match several entities fail to parse.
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
								RealTimeModCmdTemperatureUpdateEntityProcedure.execute(world, arguments);
								return 0;
							}))
						.executes(arguments -> {
							// Reached by "temperature update entity" with no target.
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
							RealTimeModCmdTemperatureUpdateEntityMsgProcedure.execute(entity);
							return 0;
						}))
					.then(Commands.literal("player")
						.then(Commands.argument("target", EntityArgument.player())
							.executes(arguments -> {
								// Same single-player rule as the add branch; the procedure gets
								// the level and the context holding the player target.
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
								RealTimeModCmdTemperatureUpdatePlayerProcedure.execute(world, arguments);
								return 0;
							}))
						.executes(arguments -> {
							// Reached by "temperature update player" with no target.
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
							RealTimeModCmdTemperatureUpdatePlayerMsgProcedure.execute(entity);
							return 0;
						}))
					.executes(arguments -> {
						// Reached by "temperature update" with no target kind; no permission check
						// applies on this path.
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
						RealTimeModCmdTemperatureUpdateMsgProcedure.execute(entity);
						return 0;
					}))
				.executes(arguments -> {
					// Reached by bare "/realtimemod temperature", which has no permission gate of
					// its own, so any source sees this message.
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
					RealTimeModCmdTemperatureMsgProcedure.execute(entity);
					return 0;
				})));
	}
}
