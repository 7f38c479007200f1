/*
 * Registers a printvar command that may take free text after its name. When run, it gathers the
 * executing world and entity into a map and passes that map to PrintVarCommandExecutedProcedure.
 * The bare form and the form with text run identical bodies, so both reach the procedure the same
 * way.
 */
package net.rensavo.realtimemod.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.rensavo.realtimemod.procedures.PrintVarCommandExecutedProcedure;

@Mod.EventBusSubscriber
public class PrintVarCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("printvar")
						.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString())
								.executes(arguments -> {
									ServerWorld world = arguments.getSource().func_197023_e();
									double x = arguments.getSource().func_197036_d().func_82615_a();
									double y = arguments.getSource().func_197036_d().func_82617_b();
									double z = arguments.getSource().func_197036_d().func_82616_c();
									Entity entity = arguments.getSource().func_197022_f();
									// A source with no entity, such as the server console, gets a
									// fake player for this world, so the procedure always receives
									// a non-null entity.
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									HashMap<String, String> cmdparams = new HashMap<>();
									int[] index = {-1};
									Arrays.stream(arguments.getInput().split("\\s+")).forEach(param -> {
										if (index[0] >= 0)
											cmdparams.put(Integer.toString(index[0]), param);
										index[0]++;
									});
									// The keys "world" and "entity" must match the names the
									// procedure looks up; collecting with HashMap::new gives it a
									// mutable HashMap.
									PrintVarCommandExecutedProcedure.executeProcedure(Stream.of(
											new AbstractMap.SimpleEntry<>("world", world),
											new AbstractMap.SimpleEntry<>("entity", entity)
									).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
									// Returns 0 as the command result whatever the procedure did.
									return 0;
								}))
						.executes(arguments -> {
							ServerWorld world = arguments.getSource().func_197023_e();
							double x = arguments.getSource().func_197036_d().func_82615_a();
							double y = arguments.getSource().func_197036_d().func_82617_b();
							double z = arguments.getSource().func_197036_d().func_82616_c();
							Entity entity = arguments.getSource().func_197022_f();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							HashMap<String, String> cmdparams = new HashMap<>();
							int[] index = {-1};
							Arrays.stream(arguments.getInput().split("\\s+")).forEach(param -> {
								if (index[0] >= 0)
									cmdparams.put(Integer.toString(index[0]), param);
								index[0]++;
							});
							PrintVarCommandExecutedProcedure.executeProcedure(Stream.of(
									new AbstractMap.SimpleEntry<>("world", world),
									new AbstractMap.SimpleEntry<>("entity", entity)
							).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							return 0;
						}));
	}
}
