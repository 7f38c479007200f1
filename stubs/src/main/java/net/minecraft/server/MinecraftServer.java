// Stand-in for the host: the game server: three levels, the players, game rules, commands and advancements.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraft.world.level.storage.WorldData;
import standin.WorldState;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final GameRules gameRules = new GameRules();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands;
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final WorldData worldData;
	private final Path worldPath;
	private int tickCount;

	public MinecraftServer(String levelName, Path worldPath, Commands commands) {
		this.worldData = new WorldData(levelName);
		this.worldPath = worldPath;
		this.commands = commands;
		// Builds exactly three levels, each given one biome and one block; the real server makes a
		// level for every configured dimension, datapack ones included.
		levels.put(Level.OVERWORLD, new ServerLevel(this, new WorldState(Level.OVERWORLD, DimensionType.OVERWORLD, Biomes.PLAINS, Blocks.STONE, gameRules)));
		levels.put(Level.NETHER, new ServerLevel(this, new WorldState(Level.NETHER, DimensionType.NETHER, Biomes.NETHER_WASTES, Blocks.NETHERRACK, gameRules)));
		levels.put(Level.END, new ServerLevel(this, new WorldState(Level.END, DimensionType.END, Biomes.THE_END, Blocks.END_STONE, gameRules)));
		levels.get(Level.NETHER).state().clock = levels.get(Level.END).state().clock = overworld().state();
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return getLevel(key);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public Collection<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public WorldData getWorldData() {
		return worldData;
	}

	public Path getWorldPath(LevelResource resource) {
		return worldPath.resolve(resource.id()).normalize();
	}

	public void countTick() {
		tickCount++;
	}
}
