// Stand-in for the host: one game: the server with its three levels, the player at the console and the
// client joined to it; ticks both sides and carries out the player's actions.
package standin;

import java.util.ArrayList;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.event.TickEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Game {
	public static final String PLAYER_NAME = "Dev";
	public final MinecraftServer server;
	public final ServerPlayer player;
	public final LocalPlayer localPlayer;

	private Game(boolean operator) {
		Loader.load();
		Host.game = this;
		Commands commands = new Commands();
		server = new MinecraftServer("world", Host.gameDir().resolve("saves").resolve("world"), commands);
		VanillaCommands.register(commands.getDispatcher());
		Host.post(new net.minecraftforge.event.RegisterCommandsEvent(commands.getDispatcher()));
		Host.post(new net.neoforged.neoforge.event.RegisterCommandsEvent(commands.getDispatcher()));
		for (ServerLevel level : server.getAllLevels()) {
			Host.post(new net.neoforged.neoforge.event.level.LevelEvent.Load(level));
			Host.post(new net.minecraftforge.event.level.LevelEvent.Load(level));
			Host.post(new net.minecraftforge.event.world.WorldEvent.Load(level));
		}
		ServerLevel overworld = server.overworld();
		UUID uuid = UUID.nameUUIDFromBytes(PLAYER_NAME.getBytes());
		player = new ServerPlayer(server, overworld, PLAYER_NAME, uuid);
		player.setPos(0.5, WorldState.SURFACE + 1, 0.5);
		player.setPermissionLevel(operator ? 4 : 0);
		ClientLevel clientLevel = new ClientLevel(overworld.state());
		localPlayer = new LocalPlayer(clientLevel, PLAYER_NAME, uuid);
		Minecraft.getInstance().setScreen(null);
		Minecraft.getInstance().setLevelAndPlayer(clientLevel, localPlayer);
		player.connection = new ClientConnection();
		mirror();
		overworld.addFreshEntity(player);
		clientLevel.addFreshEntity(localPlayer);
		server.getPlayerList().getPlayers().add(player);
		Host.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent(player));
		Host.flushNetwork();
	}

	/** Loads the mod (once per process), makes a new world and logs the player in. */
	public static Game start() {
		return new Game(!"false".equals(System.getProperty("realtimemod.op")));
	}

	public static Game start(boolean operator) {
		return new Game(operator);
	}

	/** One game tick: the server, then the client. */
	public void tick() {
		Host.receiveOnServer();
		server.countTick();
		for (ServerLevel level : server.getAllLevels()) {
			Host.post(new TickEvent.LevelTickEvent(level, TickEvent.Phase.START));
			Host.post(new LevelTickEvent.Pre(level));
			level.tick();
			for (Entity e : new ArrayList<>(level.getEntities())) {
				Host.post(new EntityTickEvent.Pre(e));
				if (e instanceof ServerPlayer p) {
					Host.post(new TickEvent.PlayerTickEvent(p, TickEvent.Phase.START));
					Host.post(new PlayerTickEvent.Pre(p));
				}
				e.tick();
				if (e instanceof ServerPlayer p) {
					Host.post(new PlayerTickEvent.Post(p));
					Host.post(new TickEvent.PlayerTickEvent(p, TickEvent.Phase.END));
				}
				Host.post(new EntityTickEvent.Post(e));
			}
			// The Forge END before the NeoForge Post: WorldTickUpdate (Post) runs SetTime, which
			// must not refresh lastKnownDay before the END handlers (SeasonNameMainScript) have read it.
			Host.post(new TickEvent.LevelTickEvent(level, TickEvent.Phase.END));
			Host.post(new LevelTickEvent.Post(level));
		}
		mirror();
		Host.receiveOnClient();
		ClientLevel clientLevel = Minecraft.getInstance().level;
		Host.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		Host.post(new LevelTickEvent.Pre(clientLevel));
		Host.post(new TickEvent.PlayerTickEvent(localPlayer, TickEvent.Phase.START));
		Host.post(new PlayerTickEvent.Pre(localPlayer));
		localPlayer.tick();
		Host.post(new PlayerTickEvent.Post(localPlayer));
		Host.post(new TickEvent.PlayerTickEvent(localPlayer, TickEvent.Phase.END));
		Host.post(new LevelTickEvent.Post(clientLevel));
		Host.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		ClientInput.afterClientTick();
	}

	/** The stand-in's entity sync: the client's copy of the player follows the server's. */
	private void mirror() {
		localPlayer.setPos(player.getX(), player.getY(), player.getZ());
		localPlayer.setRot(player.getYRot(), player.getXRot());
		localPlayer.setHealth(player.getHealth());
		localPlayer.setGameMode(player.gameMode());
		localPlayer.syncEffectsFrom(player);
		ClientLevel clientLevel = Minecraft.getInstance().level;
		if (clientLevel.dimension() != player.level().dimension()) {
			ClientLevel next = new ClientLevel(player.level().state());
			clientLevel.removeEntity(localPlayer);
			localPlayer.setLevel(next);
			next.addFreshEntity(localPlayer);
			Minecraft.getInstance().setLevelAndPlayer(next, localPlayer);
		}
	}

	/** The player types a command (without the leading slash). */
	public void command(String command) {
		CommandSourceStack source = new CommandSourceStack(player, player.position(), player.getRotationVector(), player.level(), player.getPermissionLevel(), PLAYER_NAME, player.getDisplayName(), server, player);
		server.getCommands().performPrefixedCommand(source, command);
	}

	/** The player right-clicks the top face of a block with what is in the main hand. */
	public void use(BlockPos pos) {
		Direction face = Direction.UP;
		// Only the held item's useOn runs after this event, always on the top face. In the game,
		// the clicked block also gets to handle the click before the item does.
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos);
		Host.post(event);
		if (event.isCanceled())
			return;
		ItemStack stack = player.getMainHandItem();
		if (!stack.isEmpty())
			stack.getItem().useOn(new UseOnContext(player.level(), player, InteractionHand.MAIN_HAND, stack, pos, face));
		if (stack.isEmpty() && !player.getInventory().getSelected().isEmpty())
			player.getInventory().items.set(player.getInventory().selected, ItemStack.EMPTY);
	}

	/** The player puts an item in hand (as the give command would). */
	public boolean give(String itemId, int count) {
		// Unlike the give command, this overwrites the selected hotbar slot instead of adding to
		// the inventory, so whatever was in that slot is lost.
		var item = net.minecraft.core.registries.BuiltInRegistries.ITEM.get(net.minecraft.resources.ResourceLocation.parse(itemId));
		if (item == null) {
			player.displayClientMessage(Component.literal("\u00A7cUnknown item '" + itemId + "'"), false);
			return false;
		}
		player.getInventory().items.set(player.getInventory().selected, new ItemStack(item, count));
		player.displayClientMessage(Component.literal("Gave " + count + " [" + item.getName(new ItemStack(item)).getString() + "] to " + PLAYER_NAME), false);
		return true;
	}
}
