// Stand-in for the host: the 1.16 name of a server level; ServerLevel implements it.
package net.minecraft.world.server;

import net.minecraft.world.World;

public interface ServerWorld extends World {
}
