// Stand-in for the host: the facing property of blocks that face any direction.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public final class DirectionalBlock {
	public static final EnumProperty<Direction> FACING = BlockStateProperties.FACING;
}
