// Stand-in for the host: the running game as the stand-in's parts reach it: the two event buses, the
// console output, the game folder and the logged-in player.
package standin;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;

public final class Host {
	static final IEventBus MOD_BUS = BusBuilder.builder().build();
	static final IEventBus GAME_BUS = BusBuilder.builder().build();
	private static final List<String> OUTPUT = new ArrayList<>();
	static Game game;

	private Host() {
	}

	public static void post(Event event) {
		GAME_BUS.post(event);
	}

	public static void postMod(Event event) {
		MOD_BUS.post(event);
	}

	/** One line of what the player sees. */
	public static synchronized void out(String line) {
		OUTPUT.add(line);
		System.out.println(line);
	}

	/** The lines printed since the last call. */
	public static synchronized List<String> takeOutput() {
		List<String> out = new ArrayList<>(OUTPUT);
		OUTPUT.clear();
		return out;
	}

	public static Path gameDir() {
		return Paths.get(System.getProperty("realtimemod.gamedir", "run")).toAbsolutePath();
	}

	public static boolean isModLoaded(String id) {
		return Set.of("minecraft", "forge", "neoforge", "realtimemod").contains(id);
	}

	public static List<ServerPlayer> players() {
		return game == null ? List.of() : game.server.getPlayerList().getPlayers();
	}

	/** The server side of the player at the console. */
	public static ServerPlayer serverPlayer() {
		return game == null ? null : game.player;
	}

	public static boolean hasClient(ServerPlayer player) {
		return player != null && player == serverPlayer();
	}

	/** The client closed its screen; the server closes the menu. */
	public static void closeServerMenu() {
		if (serverPlayer() != null)
			serverPlayer().doCloseContainer();
	}

	/** The namespaces that have assets on the classpath. */
	public static List<String> namespaces() {
		Set<String> out = new TreeSet<>();
		for (String f : Resources.files("assets"))
			out.add(f.split("/")[0]);
		return new ArrayList<>(out);
	}
}
