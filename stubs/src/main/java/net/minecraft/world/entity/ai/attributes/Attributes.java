// Stand-in for the host: vanilla attributes, and the attributes each entity type has (filled by
// EntityAttributeModificationEvent).
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public final class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = BuiltInRegistries.ATTRIBUTE.wrapAsHolder(Registry.register(BuiltInRegistries.ATTRIBUTE, ResourceLocation.withDefaultNamespace("max_health"), new RangedAttribute("attribute.name.max_health", 20, 1, 1024)));
	private static final Map<EntityType<?>, List<Holder<Attribute>>> BY_TYPE = new HashMap<>();

	public static List<Holder<Attribute>> of(EntityType<?> type) {
		// Every entity type starts with max health here, even types Minecraft gives no attributes.
		return BY_TYPE.computeIfAbsent(type, t -> new ArrayList<>(List.of(MAX_HEALTH)));
	}

	public static void add(EntityType<?> type, Holder<Attribute> attribute) {
		if (!of(type).contains(attribute))
			of(type).add(attribute);
	}
}
