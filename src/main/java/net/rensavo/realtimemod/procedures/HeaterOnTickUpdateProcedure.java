/*
 * While the heater block at the given position is powered, shows a redstone-dust effect, and on
 * calls where the shared world timer reads 2 it warms living entities within 32.5 blocks. The heat
 * is the block entity's stored temperature minus the floored time-of-day modifier. It is added
 * onto each entity's running offset rather than replacing it, and players also get it added to
 * their synced temperature bonus.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class HeaterOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double coefficient = 0;
		double heatingValue = 0;
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("powered") instanceof BooleanProperty _getbp47
				&& world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp47)) {
			BlockFrontRedstoneDustEffectProcedure.execute(world, x, y, z, 0.25);
			// Heat is applied only on calls where this shared counter reads 2, while the particle
			// effect above runs on every powered call.
			if (RealtimemodModVariables.MapVariables.get(world).lastTickTimer == 2) {
				// Negating the floored modifier counters the time of day: a modifier of 2.7 floors
				// to 2 and gives -2, and a modifier of -1.5 floors to -2 and gives 2.
				coefficient = 0 - Math.floor(SetTimeOfDayTemperatureModifierProcedure.execute(world));
				// Example: a stored temperature of 5 with a coefficient of -2 gives heatingValue
				// 3. With no block entity, the helper supplies -1 instead.
				heatingValue = coefficient + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "realtimemodTemperature");
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box reaches 32.5 blocks each way from the point. Sorting by distance
					// does not change the result, because each entity just receives the same sum.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
							// Adds onto the offset in persistent data. A missing key reads as 0,
							// so the first heating stores just heatingValue.
							entityiterator.getPersistentData().putDouble("realtimemodOffsetTemperature", entityiterator.getPersistentData().getDouble("realtimemodOffsetTemperature") + heatingValue);
							{
								RealtimemodModVariables.PlayerVariables _vars = entityiterator.getData(RealtimemodModVariables.PLAYER_VARIABLES);
								// The bonus is written back through the attachment object and then
								// synced, the same step the effect procedures use after changing a
								// player flag.
								_vars.playerTemperatureBonus = (entityiterator.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playerTemperatureBonus + heatingValue;
								_vars.syncPlayerVariables(entityiterator);
							}
						} else if (entityiterator instanceof LivingEntity) {
							// Non-player living entities only get the persistent offset. Entities
							// that are not living, such as dropped items, are skipped.
							entityiterator.getPersistentData().putDouble("realtimemodOffsetTemperature", entityiterator.getPersistentData().getDouble("realtimemodOffsetTemperature") + heatingValue);
						}
					}
				}
			}
		}
	}

	/**
	 * Reads a number from the block entity's persistent data at pos. Returns -1 when there is no
	 * block entity, and 0 when the key is absent.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}
}
