// Stand-in for the host: the running game as the stand-in's parts reach it: the two event buses, the
// console output, the game folder and the logged-in player.
package standin;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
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
	private static final Deque<Runnable> TO_SERVER = new ArrayDeque<>();
	private static final Deque<Runnable> TO_CLIENT = new ArrayDeque<>();
	static Game game;

	private Host() {
	}

	public static void post(Event event) {
		GAME_BUS.post(event);
	}

	public static void postMod(Event event) {
		MOD_BUS.post(event);
	}

	/** A message in flight to the server; it is handled when the server next reads its network. */
	public static synchronized void sendToServer(Runnable delivery) {
		TO_SERVER.add(delivery);
	}

	/** A message in flight to the client. */
	public static synchronized void sendToClient(Runnable delivery) {
		TO_CLIENT.add(delivery);
	}

	/** The server handles the messages that reached it. */
	public static void receiveOnServer() {
		for (Runnable r; (r = poll(TO_SERVER)) != null;)
			r.run();
	}

	/** The client handles the messages that reached it. */
	public static void receiveOnClient() {
		for (Runnable r; (r = poll(TO_CLIENT)) != null;)
			r.run();
	}

	/** Both sides handle what is in flight, until nothing is. */
	public static void flushNetwork() {
		while (!TO_SERVER.isEmpty() || !TO_CLIENT.isEmpty()) {
			receiveOnServer();
			receiveOnClient();
		}
	}

	private static synchronized Runnable poll(Deque<Runnable> queue) {
		return queue.poll();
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
