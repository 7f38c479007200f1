// Stand-in for the host: the one game client: its world and player, open screen, font, keyboard and window.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import standin.ClientParticles;

public class Minecraft {
	private static Minecraft instance = new Minecraft();
	public LocalPlayer player, f_91074_;
	public ClientLevel level;
	/** The open screen, null when none. */
	public Screen screen, f_91080_;
	public final Font font, f_91062_;
	public final KeyboardHandler keyboardHandler, f_91068_;
	private final Window window = new Window();

	private Minecraft() {
		font = f_91062_ = new Font();
		keyboardHandler = f_91068_ = new KeyboardHandler();
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public static Minecraft m_91087_() {
		return getInstance();
	}

	public Window getWindow() {
		return window;
	}

	/** Stand-in: the client joins a world as this player. */
	public void setLevelAndPlayer(ClientLevel level, LocalPlayer player) {
		this.level = level;
		this.player = this.f_91074_ = player;
	}

	/** Closes the open screen (its removed hook) and opens the given one (init at 427x240), or none when null. */
	public void setScreen(Screen next) {
		Screen old = screen;
		screen = f_91080_ = null;
		if (old != null)
			old.removed();
		screen = f_91080_ = next;
		if (next != null)
			next.init(this, window.m_85445_(), window.m_85446_());
	}

	/** Stand-in: the client's own work in one client tick: the open screen ticks, particles move. */
	public void tick() {
		if (screen != null)
			screen.tick();
		ClientParticles.tick();
	}
}
