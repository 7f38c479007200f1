/*
 * Computes the heat fortitude bonus from the four worn armor pieces, stores it in
 * armorHotFortitide and returns it. Each slot's stack is checked against the hot_fortitude quality
 * tags from awful to excellent, adding a signed amount weighted by slot. The sum is then divided
 * by four and rounded up. Callers should note that the call also writes and syncs player state,
 * not just reads it.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class GetArmorTypeMaxFortitudeBonusProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		ItemStack boots = ItemStack.EMPTY;
		ItemStack leggings = ItemStack.EMPTY;
		ItemStack chestplate = ItemStack.EMPTY;
		ItemStack helmet = ItemStack.EMPTY;
		double maxBonus = 0;
		// The checks run on copies of the equipped stacks, and a non-living entity reads every
		// slot as an empty stack.
		boots = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).copy();
		leggings = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).copy();
		chestplate = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).copy();
		helmet = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).copy();
		// Each chain stops at the first matching tag, so an item tagged both awful and good counts
		// as awful; normal and untagged boots add 0, poor and good give -2 and +2, awful and
		// excellent -4 and +4.
		if (boots.is(ItemTags.create(ResourceLocation.parse("real_time_mod:hot_fortitude/awful")))) {
			maxBonus = maxBonus - 4;
		} else if (boots.is(ItemTags.create(ResourceLocation.parse("real_time_mod:hot_fortitude/poor")))) {
			maxBonus = maxBonus - 2;
		} else if (boots.is(ItemTags.create(ResourceLocation.parse("real_time_mod:hot_fortitude/normal")))) {
			maxBonus = maxBonus + 0;
		} else if (boots.is(ItemTags.create(ResourceLocation.parse("real_time_mod:hot_fortitude/good")))) {
			maxBonus = maxBonus + 2;
		} else if (boots.is(ItemTags.create(ResourceLocation.parse("real_time_mod:hot_fortitude/excellent")))) {
			maxBonus = maxBonus + 4;
		} else {
			maxBonus = maxBonus + 0;
		}
		// Leggings weigh -5 and +5 for poor and good, and -7 and +7 for awful and excellent.
		if (leggings.is(ItemTags.create(ResourceLocation.parse("real_time_mod:hot_fortitude/awful")))) {
			maxBonus = maxBonus - 7;
		} else if (leggings.is(ItemTags.create(ResourceLocation.parse("real_time_mod:hot_fortitude/poor")))) {
			maxBonus = maxBonus - 5;
		} else if (leggings.is(ItemTags.create(ResourceLocation.parse("real_time_mod:hot_fortitude/normal")))) {
			maxBonus = maxBonus + 0;
		} else if (leggings.is(ItemTags.create(ResourceLocation.parse("real_time_mod:hot_fortitude/good")))) {
			maxBonus = maxBonus + 5;
		} else if (leggings.is(ItemTags.create(ResourceLocation.parse("real_time_mod:hot_fortitude/excellent")))) {
			maxBonus = maxBonus + 7;
		} else {
			maxBonus = maxBonus + 0;
		}
		// The chestplate carries the largest weights, 7 and 9, so the full sum ranges from -25 to
		// +25.
		if (chestplate.is(ItemTags.create(ResourceLocation.parse("real_time_mod:hot_fortitude/awful")))) {
			maxBonus = maxBonus - 9;
		} else if (chestplate.is(ItemTags.create(ResourceLocation.parse("real_time_mod:hot_fortitude/poor")))) {
			maxBonus = maxBonus - 7;
		} else if (chestplate.is(ItemTags.create(ResourceLocation.parse("real_time_mod:hot_fortitude/normal")))) {
			maxBonus = maxBonus + 0;
		} else if (chestplate.is(ItemTags.create(ResourceLocation.parse("real_time_mod:hot_fortitude/good")))) {
			maxBonus = maxBonus + 7;
		} else if (chestplate.is(ItemTags.create(ResourceLocation.parse("real_time_mod:hot_fortitude/excellent")))) {
			maxBonus = maxBonus + 9;
		} else {
			maxBonus = maxBonus + 0;
		}
		// Helmet weights are 3 for poor and good, and 5 for awful and excellent.
		if (helmet.is(ItemTags.create(ResourceLocation.parse("real_time_mod:hot_fortitude/awful")))) {
			maxBonus = maxBonus - 5;
		} else if (helmet.is(ItemTags.create(ResourceLocation.parse("real_time_mod:hot_fortitude/poor")))) {
			maxBonus = maxBonus - 3;
		} else if (helmet.is(ItemTags.create(ResourceLocation.parse("real_time_mod:hot_fortitude/normal")))) {
			maxBonus = maxBonus + 0;
		} else if (helmet.is(ItemTags.create(ResourceLocation.parse("real_time_mod:hot_fortitude/good")))) {
			maxBonus = maxBonus + 3;
		} else if (helmet.is(ItemTags.create(ResourceLocation.parse("real_time_mod:hot_fortitude/excellent")))) {
			maxBonus = maxBonus + 5;
		} else {
			maxBonus = maxBonus + 0;
		}
		// The summed slot bonuses are scaled to a quarter and rounded up
		{
			RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
			// Example: good boots (+2) and an excellent chestplate (+9) sum to 11, and 11/4 = 2.75
			// rounds up to 3; awful leggings alone give -7/4 = -1.75, which rounds up to -1, so
			// negative values round toward zero.
			_vars.armorHotFortitide = Math.ceil(maxBonus / 4);
			_vars.syncPlayerVariables(entity);
		}
		// The return recomputes the same formula, so it always equals the value just stored.
		return Math.ceil(maxBonus / 4);
	}
}
