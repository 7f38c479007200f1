// Stand-in for the host: a parsed target: @s, @p, @a, @e, a player name or an entity UUID.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntitySelector {
	private final String text;
	private final boolean playersOnly;

	public EntitySelector(String text, boolean playersOnly) {
		this.text = text;
		this.playersOnly = playersOnly;
	}

	public List<? extends Entity> findEntities(CommandSourceStack source) {
		List<Entity> out = new ArrayList<>();
		List<ServerPlayer> players = source.getServer().getPlayerList().getPlayers();
		switch (text) {
			case "@s" -> {
				if (source.getEntity() != null)
					out.add(source.getEntity());
			}
			case "@p" -> players.stream().filter(p -> p.level() == source.getLevel()).min(Comparator.comparingDouble(p -> p.position().distanceTo(source.getPosition()))).ifPresent(out::add);
			case "@a" -> out.addAll(players);
			case "@e" -> {
				for (ServerLevel level : source.getServer().getAllLevels())
					out.addAll(level.getEntities());
			}
			default -> {
				// Names match case-sensitively in this stub; Minecraft finds players by name
				// ignoring case.
				for (ServerLevel level : source.getServer().getAllLevels())
					for (Entity e : level.getEntities())
						if (e.getStringUUID().equals(text) || e instanceof ServerPlayer p && p.getScoreboardName().equals(text))
							out.add(e);
			}
		}
		if (playersOnly)
			out.removeIf(e -> !(e instanceof ServerPlayer));
		return out;
	}
}
