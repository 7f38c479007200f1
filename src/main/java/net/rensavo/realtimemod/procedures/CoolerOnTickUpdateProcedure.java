/*
 * Tick handler for a cooler block. When the block's powered property is true, it draws the front
 * redstone-dust effect. On ticks where the shared world timer reads 2, it also lowers the offset
 * temperature of every living entity within 32.5 blocks. The amount subtracted is the block
 * entity's stored temperature minus the floored time-of-day modifier. Players also have the same
 * amount taken from their synced temperature bonus.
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

public class CoolerOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double offsetTemp = 0;
		double blockOffset = 0;
		// If the block has no boolean "powered" property, the pattern match fails before getValue
		// runs, and nothing happens.
		if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("powered") instanceof BooleanProperty _getbp17 && world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp17))) {
			BlockFrontRedstoneDustEffectProcedure.execute(world, x, y, z, 0);
			// The timer lives in world-level saved data and is shared by every block. Cooling
			// therefore happens only on ticks where it reads 2, not on every tick.
			if (RealtimemodModVariables.MapVariables.get(world).lastTickTimer == 2) {
				// Nearby entities are cooled by the block's temperature, offset against the time-of-day modifier
				offsetTemp = 0;
				// Example: a modifier of 3.7 floors to 3, so offsetTemp is -3. With a stored block
				// temperature of 10, blockOffset becomes 7.
				offsetTemp = offsetTemp - Math.floor((double) SetTimeOfDayTemperatureModifierProcedure.execute(world));
				// If the position has no block entity, the helper returns -1, so blockOffset
				// becomes offsetTemp - 1.
				blockOffset = offsetTemp + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "realtimemodTemperature");
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box reaches 32.5 blocks each way from the given coordinates. Sorting
					// puts the nearest entities first, but every match receives the same change.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Players get both the persistent-data change and the synced bonus change.
						// Other living entities get only the persistent-data change. Non-living
						// entities are skipped.
						if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
							{
								// Each qualifying tick subtracts blockOffset again, so the offset
								// keeps accumulating.
								double _setval = entityiterator.getPersistentData().getDouble("realtimemodOffsetTemperature") - blockOffset;
								entityiterator.getPersistentData().putDouble("realtimemodOffsetTemperature", _setval);
							}
							{
								RealtimemodModVariables.PlayerVariables _vars = entityiterator.getData(RealtimemodModVariables.PLAYER_VARIABLES);
								_vars.playerTemperatureBonus = (entityiterator.getData(RealtimemodModVariables.PLAYER_VARIABLES).playerTemperatureBonus - blockOffset);
								// This pushes the changed bonus to the client.
								_vars.syncPlayerVariables(entityiterator);
							}
						} else if (entityiterator instanceof LivingEntity) {
							{
								double _setval = entityiterator.getPersistentData().getDouble("realtimemodOffsetTemperature") - blockOffset;
								entityiterator.getPersistentData().putDouble("realtimemodOffsetTemperature", _setval);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the double stored under the tag in the block entity's persistent data, or -1 when
	 * the position has no block entity.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}
}
