// Stand-in for the host: the 1.16 name of a command source; CommandSourceStack implements it.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.server.ServerWorld;

public interface CommandSource {
	Vec3 func_197036_d();

	Entity func_197022_f();

	ServerWorld func_197023_e();
}
