// Stand-in for the host: a kind of damage, read from data/<ns>/damage_type/<name>.json.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
