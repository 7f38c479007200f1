// Stand-in for the host: the few vanilla blocks the stand-in world is made of and that its players can place.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;

public final class Blocks {
	public static final Block AIR = register("air", new Block(Properties.of().air()));
	public static final Block STONE = register("stone", new Block(Properties.of()));
	public static final Block DIRT = register("dirt", new Block(Properties.of()));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(Properties.of()));
	public static final Block SHORT_GRASS = register("short_grass", new Block(Properties.of().noOcclusion()));
	/**
	 * Here snow has no layers property and a full-cube shape, unlike the game's one-to-eight-layer
	 * snow.
	 */
	public static final Block SNOW = register("snow", new Block(Properties.of().noOcclusion()));
	public static final Block SNOW_BLOCK = register("snow_block", new Block(Properties.of()));
	public static final Block ICE = register("ice", new Block(Properties.of()));
	public static final Block GLASS = register("glass", new Block(Properties.of().noOcclusion()));
	public static final Block OAK_PLANKS = register("oak_planks", new Block(Properties.of()));
	public static final Block NETHERRACK = register("netherrack", new Block(Properties.of()));
	public static final Block END_STONE = register("end_stone", new Block(Properties.of()));
	public static final Block REDSTONE_BLOCK = register("redstone_block", new PoweredBlock(Properties.of().isRedstoneConductor((s, l, p) -> false)));
	/**
	 * Here water and lava have no level property, unlike the game.
	 */
	public static final Block WATER = register("water", new LiquidBlock(Fluids.WATER, Properties.of().noOcclusion()));
	public static final Block LAVA = register("lava", new LiquidBlock(Fluids.LAVA, Properties.of().noOcclusion()));

	private static Block register(String name, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block);
	}

	public static void bootstrap() {
	}
}
