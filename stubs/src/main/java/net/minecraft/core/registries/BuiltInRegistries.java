// Stand-in for the host: the game's registries, filled at start-up by the host and the mod's DeferredRegisters.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class BuiltInRegistries {
	private static final Map<ResourceKey<?>, Registry<?>> BY_KEY = new HashMap<>();
	public static final Registry<Block> BLOCK = make(Registries.BLOCK);
	public static final Registry<Item> ITEM = make(Registries.ITEM);
	public static final Registry<SoundEvent> SOUND_EVENT = make(Registries.SOUND_EVENT);
	public static final Registry<Attribute> ATTRIBUTE = make(Registries.ATTRIBUTE);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = make(Registries.BLOCK_ENTITY_TYPE);
	public static final Registry<MobEffect> MOB_EFFECT = make(Registries.MOB_EFFECT);
	public static final Registry<Potion> POTION = make(Registries.POTION);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = make(Registries.PARTICLE_TYPE);
	public static final Registry<MenuType<?>> MENU = make(Registries.MENU);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = make(Registries.CREATIVE_MODE_TAB);
	public static final Registry<EntityType<?>> ENTITY_TYPE = make(Registries.ENTITY_TYPE);
	/** Data-driven in the game; here the host fills them at start-up. */
	public static final Registry<Biome> BIOME = make(Registries.BIOME);
	/**
	 * Damage types, like biomes, are data-driven in Minecraft and have no built-in registry there.
	 */
	public static final Registry<DamageType> DAMAGE_TYPE = make(Registries.DAMAGE_TYPE);

	private static <T> Registry<T> make(ResourceKey<Registry<T>> key) {
		Registry<T> r = new Registry<>(key);
		BY_KEY.put(key, r);
		return r;
	}

	public static Registry<?> byLocation(net.minecraft.resources.ResourceLocation location) {
		for (Map.Entry<ResourceKey<?>, Registry<?>> e : BY_KEY.entrySet())
			if (e.getKey().location().equals(location))
				return e.getValue();
		return null;
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		Registry<?> r = BY_KEY.get(key);
		if (r == null) {
			r = new Registry<>(key);
			BY_KEY.put(key, r);
		}
		return (Registry<T>) r;
	}
}
