// Stand-in for the host: the 1.16 name of a server player; the modern ServerPlayer implements it.
package net.minecraft.entity.player;

public interface ServerPlayerEntity extends PlayerEntity {
}
