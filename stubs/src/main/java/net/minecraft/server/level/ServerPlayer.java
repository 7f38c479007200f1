// Stand-in for the host: a player on the server, joined to its client by a connection.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;

import java.util.OptionalInt;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import standin.PlayerConnection;

public class ServerPlayer extends Player implements net.minecraft.entity.player.ServerPlayerEntity, net.minecraft.commands.CommandSource {
	public final MinecraftServer server;
	public PlayerConnection connection;
	private final PlayerAdvancements advancements;
	private GameType gameType = GameType.SURVIVAL;
	private int permissionLevel;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, UUID uuid) {
		super(level, name, uuid);
		this.server = server;
		this.advancements = new PlayerAdvancements(this);
	}

	@Override
	public ServerLevel level() {
		return (ServerLevel) super.level();
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		if (connection != null)
			connection.system(message, actionBar);
	}

	@Override
	public void sendSystemMessage(Component message) {
		displayClientMessage(message, false);
	}

	@Override
	public GameType gameMode() {
		return gameType;
	}

	public void setGameMode(GameType type) {
		this.gameType = type;
	}

	public void setPermissionLevel(int level) {
		this.permissionLevel = level;
	}

	public int getPermissionLevel() {
		return permissionLevel;
	}

	@Override
	public boolean hasPermissions(int level) {
		return permissionLevel >= level;
	}

	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		return openMenu(provider, buf -> buf.writeBlockPos(pos));
	}

	public OptionalInt openMenu(MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		if (containerMenu != null)
			closeContainer();
		// Ids here keep growing; the game wraps its counter to stay from 1 to 100.
		int id = ++containerCounter;
		AbstractContainerMenu menu = provider.createMenu(id, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buf);
		containerMenu = menu;
		if (connection != null)
			connection.openScreen(menu.getType(), id, provider.getDisplayName(), buf);
		return OptionalInt.of(id);
	}

	@Override
	public void closeContainer() {
		doCloseContainer();
		if (connection != null)
			connection.closeScreen();
	}

	/** Closes the server's menu (also when the client closed its screen). */
	public void doCloseContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		super.closeContainer();
	}

	@Override
	protected void onHurt(DamageSource source, float amount) {
		if (connection != null)
			connection.health(getHealth(), getMaxHealth(), source.getMsgId());
	}

	/**
	 * Unlike the game, where a dead player stays dead until the client asks to respawn and
	 * respawning makes a new ServerPlayer, this stub clears effects, refills health and moves the
	 * same player back at once, then posts the respawn event itself.
	 */
	@Override
	public void die(DamageSource source) {
		server.getPlayerList().broadcastSystemMessage(source.getLocalizedDeathMessage(this));
		for (var effect : new java.util.ArrayList<>(getActiveEffects()))
			removeEffect(effect.effect());
		setHealth(getMaxHealth());
		setPos(0.5, standin.WorldState.SURFACE + 1, 0.5);
		if (connection != null)
			connection.health(getHealth(), getMaxHealth(), "respawn");
		standin.Host.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerRespawnEvent(this));
	}
}
