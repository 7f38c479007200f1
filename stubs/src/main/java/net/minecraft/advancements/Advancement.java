// Stand-in for the host: an advancement read from data/<ns>/advancement/<path>.json: its title and criteria.
package net.minecraft.advancements;

import java.util.List;

public record Advancement(String title, List<String> criteria) {
}
