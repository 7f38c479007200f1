/*
 * Registers two potions, each carrying one fortitude effect taken from the mob effect registry.
 */
package net.rensavo.realtimemod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RealTimeModModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "real_time_mod");
	/**
	 * 36000 ticks is 30 minutes at 20 ticks per second, and amplifier 4 shows as level V. The
	 * false marks the effect as not ambient, and the true shows its particles.
	 */
	public static final DeferredHolder<Potion, Potion> FROST_RESISTANCE = REGISTRY.register("frost_resistance", () -> new Potion(new MobEffectInstance(RealTimeModModMobEffects.FROST_FORTITUDE, 36000, 4, false, true)));
	public static final DeferredHolder<Potion, Potion> HEAT_RESISTANCE = REGISTRY.register("heat_resistance", () -> new Potion(new MobEffectInstance(RealTimeModModMobEffects.HEAT_FORTITUDE, 36000, 4, false, true)));
}
