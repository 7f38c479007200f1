// Stand-in for the host: the start. Loads the mod, makes the world, logs the player in, then reads typed
// lines and prints what the player sees.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;

public final class Console {
	private final Game game;

	public Console(Game game) {
		this.game = game;
	}

	public static void main(String[] args) throws IOException {
		Host.out("Loading realtimemod in the stand-in host; game folder " + Host.gameDir());
		Console console = new Console(Game.start());
		Host.out("World ready; " + Game.PLAYER_NAME + " joined. Type /<command>, tick [n], key <name> [down|up], screen, click <n>, hud, use <x> <y> <z>, useitem <item> <x> <y> <z>, give <item>, block <x> <y> <z>, tab, drink <potion>, quit.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().equals("quit"))
				break;
			console.run(line);
		}
	}

	/** Runs one typed line; returns what was printed. */
	public List<String> run(String line) {
		line = line.trim();
		Host.takeOutput();
		try {
			runLine(line);
			Host.flushNetwork();
		} catch (RuntimeException e) {
			Host.out("[error] " + e);
			e.printStackTrace();
		}
		return Host.takeOutput();
	}

	private void runLine(String line) {
		if (line.isEmpty() || line.startsWith("#"))
			return;
		if (line.startsWith("/")) {
			game.command(line.substring(1));
			return;
		}
		String[] w = line.split("\\s+");
		switch (w[0]) {
			case "tick" -> {
				int n = w.length > 1 ? Integer.parseInt(w[1]) : 1;
				for (int i = 0; i < n; i++)
					game.tick();
				String particles = ClientParticles.takeSummary();
				if (!particles.isEmpty())
					Host.out("[particles] " + particles);
			}
			case "key" -> ClientInput.key(w[1], w.length > 2 ? Boolean.valueOf(w[2].equals("down")) : null);
			case "screen" -> ClientScreens.print();
			case "click" -> ClientScreens.click(Integer.parseInt(w[1]));
			case "hud" -> ClientHud.draw().forEach(Host::out);
			case "use" -> game.use(new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])));
			case "useitem" -> {
				if (game.give(w[1], 1))
					game.use(new BlockPos(Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4])));
			}
			case "give" -> game.give(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1);
			case "block" -> Host.out("[block] " + game.player.level().getBlockState(new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]))));
			case "tab" -> tabs();
			case "drink" -> drink(w[1]);
			default -> Host.out("Unknown input '" + w[0] + "'");
		}
	}

	/** Each creative tab with its items, as the creative inventory shows them (the tooltip under each item). */
	private static void tabs() {
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			Host.out("[tab] " + tab.getDisplayName().getString() + " (" + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + ")");
			for (ItemStack stack : tab.getDisplayItems()) {
				List<Component> tooltip = stack.getTooltipLines();
				Host.out("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + ": " + tooltip.get(0).getString());
				for (Component line : tooltip.subList(1, tooltip.size()))
					Host.out("    " + line.getString());
			}
		}
	}

	/** The player drinks a potion: each of its effects is applied, as finishing a potion item does. */
	private void drink(String potionId) {
		// Each effect goes through addEffect here, including instant ones; in the game, finishing
		// a potion item applies instant effects such as healing at once instead. It also consumes
		// the potion and returns a glass bottle, which this command does not do.
		Potion potion = BuiltInRegistries.POTION.get(ResourceLocation.parse(potionId));
		if (potion == null) {
			Host.out("Unknown potion '" + potionId + "'");
			return;
		}
		for (MobEffectInstance effect : potion.getEffects())
			game.player.addEffect(new MobEffectInstance(effect.effect(), effect.getDuration(), effect.getAmplifier(), effect.isAmbient(), effect.isVisible()));
	}
}
