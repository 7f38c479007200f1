// Stand-in for the host: an effect on an entity, with its time left and level.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;

/**
 * A duration of -1 counts as over at the first tick in this stub, unlike Minecraft, where -1 marks
 * an infinite effect that never runs out.
 */
public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;
	private final boolean ambient;
	private final boolean visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect.value(), duration, amplifier, ambient, visible);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this(effect.value(), duration, amplifier);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration) {
		this(effect.value(), duration);
	}

	public Holder<MobEffect> getEffect() {
		return BuiltInRegistries.MOB_EFFECT.wrapAsHolder(effect);
	}

	public MobEffect effect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public int m_19564_() {
		return amplifier;
	}

	public boolean isAmbient() {
		return ambient;
	}

	public boolean isVisible() {
		return visible;
	}

	/** One tick; false once the effect is over. */
	public boolean tick(LivingEntity entity) {
		if (duration > 0) {
			if (effect.shouldApplyEffectTickThisTick(duration, amplifier) && !effect.applyEffectTick(entity, amplifier))
				return false;
			duration--;
		}
		return duration > 0;
	}

	@Override
	public String toString() {
		return effect.getDescriptionId() + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
