// Stand-in for the host: the 1.16 name of a player; the modern Player implements it.
package net.minecraft.entity.player;

public interface PlayerEntity {
}
