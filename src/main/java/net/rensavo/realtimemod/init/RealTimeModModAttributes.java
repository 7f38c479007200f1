/*
 * Defines two client-synced numeric entity attributes, cold and hot fortitude, and adds both to
 * every entity type offered by the attribute-modification event. Their holders resolve only after
 * REGISTRY has been attached to the mod event bus and registration has run.
 */
package net.rensavo.realtimemod.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RealTimeModModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "real_time_mod");

	/**
	 * The range is clamped to 0..1024 with default 0, and setSyncable sends the value to the
	 * client copy of the entity.
	 */
	public static final DeferredHolder<Attribute, Attribute> COLD_FORTITUDE = REGISTRY.register("cold_fortitude",
			() -> new RangedAttribute("attribute.real_time_mod.cold_fortitude", 0, 0, 1024).setSyncable(true));

	public static final DeferredHolder<Attribute, Attribute> HOT_FORTITUDE = REGISTRY.register("hot_fortitude",
			() -> new RangedAttribute("attribute.real_time_mod.hot_fortitude", 0, 0, 1024).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// getTypes() lists the entity types that already have attribute tables, so each gets both
		// attributes at their default of 0.
		event.getTypes().forEach((entity) -> {
			event.add(entity, COLD_FORTITUDE);
		});
		event.getTypes().forEach((entity) -> {
			event.add(entity, HOT_FORTITUDE);
		});
	}
}
