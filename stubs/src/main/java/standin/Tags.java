// Stand-in for the host: tag membership, read from data/<ns>/tags/<registry>/<path>.json on the classpath.
package standin;

import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public final class Tags {
	private static final Map<String, Map<String, JsonElement>> FILES = new HashMap<>();

	private Tags() {
	}

	public static boolean contains(TagKey<?> tag, ResourceLocation entry) {
		return members(tag.registry().location().getPath(), tag.location().toString(), new HashSet<>()).contains(entry.toString());
	}

	private static synchronized Set<String> members(String registry, String tag, Set<String> seen) {
		Set<String> out = new HashSet<>();
		if (!seen.add(tag))
			return out;
		Map<String, JsonElement> files = FILES.computeIfAbsent(registry, r -> {
			Map<String, JsonElement> m = new HashMap<>(Resources.dataFiles("tags/" + r + "s"));
			m.putAll(Resources.dataFiles("tags/" + r));
			return m;
		});
		JsonElement json = files.get(tag);
		if (json == null)
			return out;
		// Entries are added whether or not their id is registered, and the "required" flag is
		// never read; in the game, a missing required entry makes the whole tag fail to load.
		for (JsonElement e : json.getAsJsonObject().getAsJsonArray("values")) {
			String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
			if (v.startsWith("#"))
				out.addAll(members(registry, new ResourceLocation(v.substring(1)).toString(), seen));
			else
				out.add(new ResourceLocation(v).toString());
		}
		return out;
	}
}
