// Stand-in for the host: the 1.16 name of a level; modern levels implement it.
package net.minecraft.world;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public interface World extends IWorld {
	ResourceKey<Level> field_234918_g_ = Level.OVERWORLD;
	ResourceKey<Level> field_234919_h_ = Level.NETHER;
	ResourceKey<Level> field_234920_i_ = Level.END;

	ResourceKey<Level> dimension();

	default ResourceKey<Level> func_234923_W_() {
		return dimension();
	}
}
