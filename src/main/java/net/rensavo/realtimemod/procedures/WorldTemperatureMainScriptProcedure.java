/*
 * Computes a temperature for every player on every tick from the real-world clock and the world's
 * state, and stores it on the player. The nested GlobalTrigger packs the player's position, world
 * and entity into a map and calls executeProcedure. executeProcedure checks those entries, then
 * adds together a month-based base chosen by the entity's dimension key and the biome's
 * BiomeDictionary type, an offset from two world-info flags, and an hour-of-day offset. The total
 * goes into the player-variables capability as Celsius and Fahrenheit, which is synced, and is
 * copied into the entity's persistent data under "TemperatureC".
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.rensavo.realtimemod.RealtimemodMod;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class WorldTemperatureMainScriptProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both the START and END phases; filtering on END makes the
			// computation run once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * The required keys are checked in the order world, x, y, z, entity. The first absent key is
	 * logged and ends the call, while a key that is present but null ends it silently. No
	 * temperature is written in either case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RealtimemodMod.LOGGER.warn("Failed to load dependency world for procedure WorldTemperatureMainScript!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RealtimemodMod.LOGGER.warn("Failed to load dependency x for procedure WorldTemperatureMainScript!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RealtimemodMod.LOGGER.warn("Failed to load dependency y for procedure WorldTemperatureMainScript!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RealtimemodMod.LOGGER.warn("Failed to load dependency z for procedure WorldTemperatureMainScript!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RealtimemodMod.LOGGER.warn("Failed to load dependency entity for procedure WorldTemperatureMainScript!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may be boxed as Integer or Double: an Integer is unboxed and widened, and
		// anything else is cast to Double. From onPlayerTick they are always boxed doubles.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// These start at 0, so temp stays 0 when no month table below runs.
		double temp = 0;
		double weatherTemp = 0;
		double dayTemp = 0;
		// Nothing is computed or stored when world.func_201670_d() returns true, because the rest
		// of the method sits inside this guard.
		if (!world.func_201670_d()) {
			// base temperature by month: nether, overworld, otherwise the end
			if (!(entity.field_70170_p.func_234923_W_() == World.field_234920_i_) && (world.func_241828_r()
					.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) == null
							|| !BiomeDictionary.hasType(
									RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r()
											.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))),
									BiomeDictionary.Type.END))) {
				// Reached when the first test passed, meaning the dimension key is not
				// World.field_234920_i_ and the biome is unresolved or not tagged END. If this
				// second test fails, meaning the key is World.field_234918_g_ or the biome is
				// tagged OVERWORLD, the -10 to 40 table applies. Because END is tested first, a
				// biome tagged both END and OVERWORLD gets the coldest table.
				if (!(entity.field_70170_p.func_234923_W_() == World.field_234918_g_) && (world.func_241828_r()
						.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) == null
								|| !BiomeDictionary.hasType(
										RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r()
												.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))),
										BiomeDictionary.Type.OVERWORLD))) {
					// The dimension key World.field_234919_h_ or a resolved biome tagged NETHER
					// selects the 40 to 100 table. If neither holds, no table runs and temp stays
					// 0. && binds tighter than ||, so the null check and the NETHER test form one
					// alternative.
					if (entity.field_70170_p.func_234923_W_() == World.field_234919_h_ || world.func_241828_r()
							.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null
									&& BiomeDictionary.hasType(
											RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r()
													.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))),
											BiomeDictionary.Type.NETHER)) {
						// Calendar.MONTH is zero-based, so 0 is January. This table rises by 10 a
						// month to 100 in July (6), then falls back to 50 in December (11).
						if (Calendar.getInstance().get(Calendar.MONTH) == 0) {
							temp = 40;
						} else if (Calendar.getInstance().get(Calendar.MONTH) == 1) {
							temp = 50;
						} else if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
							temp = 60;
						} else if (Calendar.getInstance().get(Calendar.MONTH) == 3) {
							temp = 70;
						} else if (Calendar.getInstance().get(Calendar.MONTH) == 4) {
							temp = 80;
						} else if (Calendar.getInstance().get(Calendar.MONTH) == 5) {
							temp = 90;
						} else if (Calendar.getInstance().get(Calendar.MONTH) == 6) {
							temp = 100;
						} else if (Calendar.getInstance().get(Calendar.MONTH) == 7) {
							temp = 90;
						} else if (Calendar.getInstance().get(Calendar.MONTH) == 8) {
							temp = 80;
						} else if (Calendar.getInstance().get(Calendar.MONTH) == 9) {
							temp = 70;
						} else if (Calendar.getInstance().get(Calendar.MONTH) == 10) {
							temp = 60;
						} else if (Calendar.getInstance().get(Calendar.MONTH) == 11) {
							temp = 50;
						}
					}
				} else {
					// Same shape at a lower level: -10 in January, a peak of 40 in July and 0 in
					// December.
					if (Calendar.getInstance().get(Calendar.MONTH) == 0) {
						temp = -10;
					} else if (Calendar.getInstance().get(Calendar.MONTH) == 1) {
						temp = 0;
					} else if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
						temp = 5;
					} else if (Calendar.getInstance().get(Calendar.MONTH) == 3) {
						temp = 10;
					} else if (Calendar.getInstance().get(Calendar.MONTH) == 4) {
						temp = 20;
					} else if (Calendar.getInstance().get(Calendar.MONTH) == 5) {
						temp = 30;
					} else if (Calendar.getInstance().get(Calendar.MONTH) == 6) {
						temp = 40;
					} else if (Calendar.getInstance().get(Calendar.MONTH) == 7) {
						temp = 30;
					} else if (Calendar.getInstance().get(Calendar.MONTH) == 8) {
						temp = 20;
					} else if (Calendar.getInstance().get(Calendar.MONTH) == 9) {
						temp = 10;
					} else if (Calendar.getInstance().get(Calendar.MONTH) == 10) {
						temp = 5;
					} else if (Calendar.getInstance().get(Calendar.MONTH) == 11) {
						temp = 0;
					}
				}
			} else {
				// Coldest table, used when the dimension key is World.field_234920_i_ or the biome
				// is tagged END. It runs from -70 in January up to -10 in July.
				if (Calendar.getInstance().get(Calendar.MONTH) == 0) {
					temp = -70;
				} else if (Calendar.getInstance().get(Calendar.MONTH) == 1) {
					temp = -60;
				} else if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
					temp = -50;
				} else if (Calendar.getInstance().get(Calendar.MONTH) == 3) {
					temp = -40;
				} else if (Calendar.getInstance().get(Calendar.MONTH) == 4) {
					temp = -30;
				} else if (Calendar.getInstance().get(Calendar.MONTH) == 5) {
					temp = -20;
				} else if (Calendar.getInstance().get(Calendar.MONTH) == 6) {
					temp = -10;
				} else if (Calendar.getInstance().get(Calendar.MONTH) == 7) {
					temp = -20;
				} else if (Calendar.getInstance().get(Calendar.MONTH) == 8) {
					temp = -30;
				} else if (Calendar.getInstance().get(Calendar.MONTH) == 9) {
					temp = -40;
				} else if (Calendar.getInstance().get(Calendar.MONTH) == 10) {
					temp = -50;
				} else if (Calendar.getInstance().get(Calendar.MONTH) == 11) {
					temp = -60;
				}
			}
			// The flags are tested in this order, so when both are true only the 12-degree drop
			// applies, not 18. With neither flag set, the base passes through unchanged.
			if (world.func_72912_H().func_76061_m()) {
				weatherTemp = temp - 12;
			} else if (world.func_72912_H().func_76059_o()) {
				weatherTemp = temp - 6;
			} else {
				weatherTemp = temp;
			}
			// HOUR_OF_DAY runs from 0 to 23 and every hour has a branch, so dayTemp is always set.
			// It climbs by 1 from 0 at 6:00 to 6 at 12:00, falls to 0 at 18:00 and to -6 at
			// midnight, then climbs back to -1 at 5:00.
			if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 6) {
				dayTemp = 0;
			} else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 7) {
				dayTemp = 1;
			} else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 8) {
				dayTemp = 2;
			} else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 9) {
				dayTemp = 3;
			} else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 10) {
				dayTemp = 4;
			} else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 11) {
				dayTemp = 5;
			} else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 12) {
				dayTemp = 6;
			} else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 13) {
				dayTemp = 5;
			} else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 14) {
				dayTemp = 4;
			} else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 15) {
				dayTemp = 3;
			} else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 16) {
				dayTemp = 2;
			} else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 17) {
				dayTemp = 1;
			} else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 18) {
				dayTemp = 0;
			} else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 19) {
				dayTemp = -1;
			} else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 20) {
				dayTemp = -2;
			} else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 21) {
				dayTemp = -3;
			} else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 22) {
				dayTemp = -4;
			} else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 23) {
				dayTemp = -5;
			} else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 0) {
				dayTemp = -6;
			} else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 1) {
				dayTemp = -5;
			} else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 2) {
				dayTemp = -4;
			} else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 3) {
				dayTemp = -3;
			} else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 4) {
				dayTemp = -2;
			} else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 5) {
				dayTemp = -1;
			}
			// Example: July (6) at 14:00 in the -10 to 40 table with neither flag gives 40 + 4 =
			// 44 °C, which is 44*9/5+32 = 111.2 °F. With the first flag set it is 28 + 4 = 32 °C,
			// or 89.6 °F. The value sits in an effectively final local so the lambda can capture
			// it.
			double totalTemp = (double) (weatherTemp + dayTemp);
			// If the player lacks the capability, ifPresent skips the update and the sync.
			entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.celsius = totalTemp;
				capability.fahrenheit = totalTemp * 9 / 5 + 32;
				capability.syncPlayerVariables(entity);
			});
			// Runs after the capability update, so it reads the Celsius value just written.
			// Without the capability it falls back to a newly constructed PlayerVariables and
			// stores that object's celsius.
			entity.getPersistentData().func_74780_a("TemperatureC", ((RealtimemodModVariables.PlayerVariables) entity
					.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealtimemodModVariables.PlayerVariables())).celsius);
		}
	}
}
