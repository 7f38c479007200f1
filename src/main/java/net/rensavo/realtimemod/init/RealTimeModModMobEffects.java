/*
 * Holds the deferred registry for eight status effects: heat and frost fortitude, plus mild,
 * moderate and critical tiers of frostbite and heatstroke. Each supplier builds a new effect
 * object when the registry fires, so get() on these holders fails until REGISTRY has been attached
 * to the mod event bus and registration has run. The potion registry passes these holders straight
 * into its effect instances and never calls get(), so they can be referenced while classes are
 * still loading.
 */
package net.rensavo.realtimemod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.rensavo.realtimemod.potion.CriticalFrostbiteMobEffect;
import net.rensavo.realtimemod.potion.CriticalHeatstrokeMobEffect;
import net.rensavo.realtimemod.potion.FrostFortitudeMobEffect;
import net.rensavo.realtimemod.potion.HeatFortitudeMobEffect;
import net.rensavo.realtimemod.potion.MildFrostbiteMobEffect;
import net.rensavo.realtimemod.potion.MildHeatstrokeMobEffect;
import net.rensavo.realtimemod.potion.ModerateFrostbiteMobEffect;
import net.rensavo.realtimemod.potion.ModerateHeatstrokeMobEffect;

public class RealTimeModModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "real_time_mod");
	/**
	 * Each name here becomes the effect id under the real_time_mod namespace. Renaming one changes
	 * the id that saved entities and potions point to.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> CRITICAL_FROSTBITE = REGISTRY.register("critical_frostbite", () -> new CriticalFrostbiteMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HEAT_FORTITUDE = REGISTRY.register("heat_fortitude", () -> new HeatFortitudeMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FROST_FORTITUDE = REGISTRY.register("frost_fortitude", () -> new FrostFortitudeMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MODERATE_FROSTBITE = REGISTRY.register("moderate_frostbite", () -> new ModerateFrostbiteMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MILD_FROSTBITE = REGISTRY.register("mild_frostbite", () -> new MildFrostbiteMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MILD_HEATSTROKE = REGISTRY.register("mild_heatstroke", () -> new MildHeatstrokeMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MODERATE_HEATSTROKE = REGISTRY.register("moderate_heatstroke", () -> new ModerateHeatstrokeMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CRITICAL_HEATSTROKE = REGISTRY.register("critical_heatstroke", () -> new CriticalHeatstrokeMobEffect());
}
