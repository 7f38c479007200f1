// Stand-in for the host: the attributes an entity has.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(List<Holder<Attribute>> attributes) {
		for (Holder<Attribute> a : attributes)
			instances.put(a.value(), new AttributeInstance(a.value()));
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return instances.containsKey(attribute.value());
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return instances.get(attribute.value());
	}
}
