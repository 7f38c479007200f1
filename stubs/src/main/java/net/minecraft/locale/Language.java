// Stand-in for the host: the en_us texts of every assets/*/lang/en_us.json on the classpath.
package net.minecraft.locale;

import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

import standin.Resources;

public class Language {
	private static Language instance;
	private final Map<String, String> texts = new HashMap<>();

	/**
	 * Loads only en_us texts, once, on first call; Minecraft's instance follows the selected
	 * language.
	 */
	public static synchronized Language getInstance() {
		if (instance == null) {
			instance = new Language();
			for (String ns : standin.Host.namespaces())
				for (JsonElement json : Resources.readAll("assets/" + ns + "/lang/en_us.json"))
					json.getAsJsonObject().entrySet().forEach(e -> instance.texts.put(e.getKey(), e.getValue().getAsString()));
		}
		return instance;
	}

	public String getOrDefault(String key) {
		return texts.getOrDefault(key, key);
	}

	public boolean has(String key) {
		return texts.containsKey(key);
	}
}
