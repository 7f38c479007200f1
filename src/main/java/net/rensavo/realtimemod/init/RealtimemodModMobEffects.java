/*
 * Creates the realtimemod deferred registry for mob effects and queues one entry, fog_effect,
 * built from FogEffectMobEffect.
 */
package net.rensavo.realtimemod.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.rensavo.realtimemod.potion.FogEffectMobEffect;

public class RealtimemodModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "realtimemod");
	/**
	 * The supplier defers construction to registration time; nothing is registered unless REGISTRY
	 * is attached to the mod event bus.
	 */
	public static final RegistryObject<MobEffect> FOG_EFFECT = REGISTRY.register("fog_effect", () -> new FogEffectMobEffect());
}
