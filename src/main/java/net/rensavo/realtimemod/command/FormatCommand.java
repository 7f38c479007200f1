/*
 * Builds a /format tree of literals only, with no arguments and no permission check, and registers
 * it with the server's Brigadier dispatcher whenever commands are registered. Every executes
 * lambda repeats the same steps: read the source's level, resolve the calling entity, fall back to
 * a fake player when there is none on a server level, then hand that entity alone to one procedure
 * and return 0. Brigadier runs the executes of the deepest node the input reaches, so "/format",
 * "/format time" and "/format time use12Hour" each land on a different procedure.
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
import net.rensavo.realtimemod.procedures.FormatMsgProcedure;
import net.rensavo.realtimemod.procedures.FormatTemperatureMsgProcedure;
import net.rensavo.realtimemod.procedures.FormatTemperatureUseCelsiusProcedure;
import net.rensavo.realtimemod.procedures.FormatTemperatureUseFahrenheitProcedure;
import net.rensavo.realtimemod.procedures.FormatTimeMsgProcedure;
import net.rensavo.realtimemod.procedures.FormatTimeUse12HourProcedure;
import net.rensavo.realtimemod.procedures.FormatTimeUse24HourProcedure;
import net.rensavo.realtimemod.procedures.FormatWeatherMsgProcedure;
import net.rensavo.realtimemod.procedures.FormatWeatherUseAdvancedIconsProcedure;
import net.rensavo.realtimemod.procedures.FormatWeatherUseBasicIconsProcedure;

/**
 * Registers /format: "time", "temperature" and "weather" each pick how the caller sees that
 * value. Each partial command shows its help.
 */
@EventBusSubscriber
public class FormatCommand {
	/**
	 * The class's bus-subscriber annotation registers this static method, so it runs on each
	 * RegisterCommandsEvent, which fires whenever the server loads its commands, including after
	 * /reload.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No node carries a requires() filter, so any command source, whatever its permission
		// level, can run every path of /format.
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) Commands.literal("format")
			.then(Commands.literal("time")
				.then(Commands.literal("use12Hour")
					.executes(arguments -> {
						// getUnsidedLevel gives the source's level as a plain Level, which lets
						// the pattern match below narrow it to ServerLevel before a fake player is
						// made.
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
						// The procedure gets only the entity; the position and level read above
						// are not passed on. The entity can still be null here when the source has
						// no entity and its level is not a ServerLevel.
						FormatTimeUse12HourProcedure.execute(entity);
						// Brigadier treats the returned int as the command's result, so this path
						// reports 0 whatever the procedure did; every other lambda in this tree
						// returns 0 as well.
						return 0;
					}))
				.then(Commands.literal("use24Hour")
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
						// Same steps as use12Hour with only the procedure differing; any change to
						// the entity fallback has to be repeated in every lambda of this tree.
						FormatTimeUse24HourProcedure.execute(entity);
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
					// Reached by "/format time" with no option word after it; it calls the time
					// message procedure and changes nothing itself.
					FormatTimeMsgProcedure.execute(entity);
					return 0;
				}))
			.then(Commands.literal("temperature")
				.then(Commands.literal("useCelsius")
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
						// Reached only by "/format temperature useCelsius"; option words are
						// case-sensitive literals, so a variant such as "usecelsius" fails to
						// parse instead of falling back to the temperature message.
						FormatTemperatureUseCelsiusProcedure.execute(entity);
						return 0;
					}))
				.then(Commands.literal("useFahrenheit")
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
						// Counterpart of useCelsius, passing the same caller entity to the
						// Fahrenheit procedure.
						FormatTemperatureUseFahrenheitProcedure.execute(entity);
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
					// Bare "/format temperature" lands here and only calls the temperature message
					// procedure.
					FormatTemperatureMsgProcedure.execute(entity);
					return 0;
				}))
			.then(Commands.literal("weather")
				.then(Commands.literal("useAdvancedIcons")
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
						// Reached by "/format weather useAdvancedIcons"; like the other option
						// leaves, it forwards nothing but the entity.
						FormatWeatherUseAdvancedIconsProcedure.execute(entity);
						return 0;
					}))
				.then(Commands.literal("useBasicIcons")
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
						// Reached by "/format weather useBasicIcons"; the counterpart of the
						// advanced-icons leaf.
						FormatWeatherUseBasicIconsProcedure.execute(entity);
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
					// Bare "/format weather" lands here and only calls the weather message
					// procedure.
					FormatWeatherMsgProcedure.execute(entity);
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
				// Reached by "/format" with no word after it; because the root has its own
				// executes, the bare command runs instead of failing with Brigadier's
				// unknown-or-incomplete-command error.
				FormatMsgProcedure.execute(entity);
				return 0;
			}));
	}
}
