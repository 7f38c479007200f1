// Stand-in for the host: an entity with health, attributes, effects and equipment.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(Attributes.of(type));
		this.health = getMaxHealth();
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public float getMaxHealth() {
		AttributeInstance a = getAttribute(Attributes.MAX_HEALTH);
		return a == null ? 20 : (float) a.getValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	/**
	 * The full amount is taken at once, with no armour, resistance or hurt cooldown as in the
	 * game.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || health <= 0)
			return false;
		setHealth(health - amount);
		onHurt(source, amount);
		if (health <= 0)
			die(source);
		return true;
	}

	protected void onHurt(DamageSource source, float amount) {
	}

	/**
	 * Removed at once; the game keeps the body for its death animation first.
	 */
	public void die(DamageSource source) {
		discard();
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	/**
	 * Replaces any existing instance; the game merges them, keeping the stronger amplifier or the
	 * longer duration.
	 */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffect effect = instance.effect();
		MobEffectInstance old = activeEffects.get(effect);
		activeEffects.put(effect, instance);
		if (old == null) {
			effect.onEffectStarted(this, instance.getAmplifier());
			effect.addAttributeModifiers(this, attributes, instance.getAmplifier());
		} else {
			effect.removeAttributeModifiers(this, attributes, old.getAmplifier());
			effect.addAttributeModifiers(this, attributes, instance.getAmplifier());
		}
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public boolean hasEffect(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return hasEffect(effect);
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return getEffect(effect);
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		return removeEffect(effect.value());
	}

	public boolean removeEffect(MobEffect effect) {
		MobEffectInstance old = activeEffects.remove(effect);
		if (old == null)
			return false;
		effect.removeAttributeModifiers(this, attributes, old.getAmplifier());
		return true;
	}

	/** The stand-in's effect sync: the client's copy of an entity shows the server's effects. */
	public void syncEffectsFrom(LivingEntity other) {
		activeEffects.clear();
		activeEffects.putAll(other.activeEffects);
	}

	@Override
	public void tick() {
		super.tick();
		if (!level().isClientSide())
			tickEffects();
	}

	protected void tickEffects() {
		for (MobEffectInstance inst : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(inst.effect()) != inst)
				continue;
			if (!inst.tick(this) && activeEffects.get(inst.effect()) == inst)
				removeEffect(inst.effect());
			else if (inst.isVisible() && tickCount % 20 == 0 && level() instanceof ServerLevel sl) {
				ParticleOptions p = inst.effect().createParticleOptions(inst);
				if (p != null)
					sl.sendParticles(p, getX(), getY() + 1, getZ(), 1, 0.3, 0.5, 0.3, 0);
			}
		}
	}
}
