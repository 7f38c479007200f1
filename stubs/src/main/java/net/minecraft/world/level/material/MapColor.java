// Stand-in for the host: a block's colour on maps.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor NONE = new MapColor();
	public static final MapColor WOOD = new MapColor();
	public static final MapColor STONE = new MapColor();
	public static final MapColor METAL = new MapColor();
}
