// Stand-in for the host: a kind of entity and how to make one.
package net.minecraft.world.entity;

import java.util.Optional;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = register("player", null, 1.8F);
	public static final EntityType<Mob> PIG = register("pig", Mob::new, 0.9F);
	public static final EntityType<Mob> ZOMBIE = register("zombie", Mob::new, 1.95F);
	private final EntityFactory<T> factory;
	private final float height;

	/**
	 * Only a height is kept; the game's types also have a width.
	 */
	public EntityType(EntityFactory<T> factory, float height) {
		this.factory = factory;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityFactory<T> factory, float height) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name), new EntityType<>(factory, height));
	}

	public static Optional<EntityType<?>> byString(String id) {
		return Optional.ofNullable(BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse(id)));
	}

	public T create(Level level) {
		return factory == null ? null : factory.create(this, level);
	}

	public float height() {
		return height;
	}

	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(this);
		return "entity." + id.getNamespace() + "." + id.getPath();
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
}
