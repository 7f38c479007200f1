// Stand-in for the host: one state of a block (the block plus a value for each of its properties).
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

public class BlockState {
	private final Block block;
	private final StateDefinition<?, ?> definition;
	private final Map<Property<?>, Comparable<?>> values;

	BlockState(Block block, StateDefinition<?, ?> definition, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.definition = definition;
		this.values = values;
	}

	public Block getBlock() {
		return block;
	}

	public boolean is(Block b) {
		return block == b;
	}

	public boolean is(TagKey<Block> tag) {
		return standin.Tags.contains(tag, BuiltInRegistries.BLOCK.getKey(block));
	}

	public boolean canBeReplaced() {
		return is(net.minecraft.tags.BlockTags.create(net.minecraft.resources.ResourceLocation.parse("minecraft:replaceable")));
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> p) {
		if (!values.containsKey(p))
			throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + this);
		return (T) values.get(p);
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V value) {
		if (!values.containsKey(p))
			throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + this);
		if (!p.getPossibleValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + p + " to " + value + " on " + this);
		Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values);
		m.put(p, value);
		return definition.state(m);
	}

	public Collection<Property<?>> getProperties() {
		return values.keySet();
	}

	public boolean canSurvive(LevelReader level, BlockPos pos) {
		return block.canSurvive(this, level, pos);
	}

	public FluidState getFluidState() {
		return block.getFluidState(this);
	}

	public BlockState rotate(Rotation rotation) {
		return block.rotate(this, rotation);
	}

	public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction face) {
		// Here any face of a solid block is sturdy and no face of a non-solid one is, so glass has
		// no sturdy face; the game checks the block's shape on that face.
		return block.isSolid();
	}

	public boolean isSolid() {
		return block.isSolid();
	}

	/** How much light the block stops (15 for a solid block). */
	public int getLightBlock(BlockGetter level, BlockPos pos) {
		return block.getLightBlock(this);
	}

	public int m_60739_(BlockGetter level, BlockPos pos) {
		return getLightBlock(level, pos);
	}

	@Override
	public String toString() {
		// Prints like minecraft:stone[facing=north]; the game starts with the block's own
		// toString, giving Block{minecraft:stone}[...].
		String props = values.entrySet().stream().map(e -> e.getKey().getName() + "=" + e.getValue().toString().toLowerCase()).collect(Collectors.joining(","));
		return BuiltInRegistries.BLOCK.getKey(block) + (props.isEmpty() ? "" : "[" + props + "]");
	}
}
