// Stand-in for the host: posted on the mod bus so mods add attributes to entity types.
package net.neoforged.neoforge.event.entity;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class EntityAttributeModificationEvent extends Event implements IModBusEvent {
	public void add(EntityType<? extends LivingEntity> type, Holder<Attribute> attribute) {
		Attributes.add(type, attribute);
	}

	public List<EntityType<? extends LivingEntity>> getTypes() {
		return List.of(EntityType.PLAYER, EntityType.PIG, EntityType.ZOMBIE);
	}
}
