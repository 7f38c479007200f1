package net.rensavo.realtimemod;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import standin.Console;
import standin.Game;

/** A new world in its own game folder, driven through the console as a player would. */
public class TestGame {
	public final Game game;
	public final Console console;

	private TestGame(boolean operator) {
		try {
			System.setProperty("realtimemod.gamedir", Files.createTempDirectory("realtimemod-test").toString());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		game = Game.start(operator);
		console = new Console(game);
	}

	public static TestGame start() {
		return new TestGame(true);
	}

	public static TestGame startWithoutPermission() {
		return new TestGame(false);
	}

	/** Runs the lines; returns everything they printed, one string, lines joined by newlines. */
	public String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			for (String printed : console.run(line))
				out.append(printed).append('\n');
		return out.toString();
	}

	public List<String> lines(String line) {
		return console.run(line);
	}
}
