// Stand-in for the host: which criteria of an advancement a player has met.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean isDone() {
		// Needs every criterion; Minecraft's needs one per requirement group.
		return done.containsAll(advancement.criteria());
	}

	public Iterable<String> getRemainingCriteria() {
		List<String> out = new ArrayList<>(advancement.criteria());
		out.removeAll(done);
		return out;
	}

	public boolean grantProgress(String criterion) {
		return advancement.criteria().contains(criterion) && done.add(criterion);
	}
}
