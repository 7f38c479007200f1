// Stand-in for the host: the advancements found in data/<ns>/advancement(s)/ on the classpath.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;
import standin.Resources;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		Map<String, JsonElement> files = new HashMap<>(Resources.dataFiles("advancements"));
		files.putAll(Resources.dataFiles("advancement"));
		files.forEach((id, json) -> {
			JsonObject o = json.getAsJsonObject();
			// Keeps only criterion names; Minecraft's parsed advancements also hold requirements,
			// triggers, rewards and parents, which this drops.
			List<String> criteria = new ArrayList<>(o.getAsJsonObject("criteria").keySet());
			String title = id;
			if (o.has("display")) {
				JsonElement t = o.getAsJsonObject("display").get("title");
				title = t.isJsonObject() ? (t.getAsJsonObject().has("text") ? t.getAsJsonObject().get("text").getAsString() : t.getAsJsonObject().get("translate").getAsString()) : t.getAsString();
			}
			ResourceLocation rl = ResourceLocation.parse(id);
			advancements.put(rl, new AdvancementHolder(rl, new Advancement(title, criteria)));
		});
	}

	public AdvancementHolder get(ResourceLocation id) {
		return advancements.get(id);
	}
}
