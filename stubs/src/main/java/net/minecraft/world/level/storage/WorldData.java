// Stand-in for the host: the save's name.
package net.minecraft.world.level.storage;

public record WorldData(String getLevelName) {
}
