// Stand-in for the host: the cause of some damage.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	private final Holder<DamageType> type;

	public DamageSource(Holder<DamageType> type) {
		this.type = type;
	}

	public DamageType type() {
		return type.value();
	}

	public String getMsgId() {
		return type.value().msgId();
	}

	/**
	 * Always the plain message; the game adds attacker variants.
	 */
	public Component getLocalizedDeathMessage(LivingEntity killed) {
		return Component.translatable("death.attack." + getMsgId(), killed.getDisplayName());
	}
}
