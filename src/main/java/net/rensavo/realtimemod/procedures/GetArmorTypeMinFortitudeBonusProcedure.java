/*
 * Computes the cold fortitude bonus from the four equipped armor pieces, saves it as
 * armorColdFortitide and returns the same number. Each slot's copied stack is tested against the
 * cold_fortitude quality tags awful, poor, normal, good and excellent, contributing a signed,
 * slot-weighted amount. The total is quartered and rounded up. Because it writes and syncs player
 * variables, calling it has a side effect beyond its result.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class GetArmorTypeMinFortitudeBonusProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		ItemStack boots = ItemStack.EMPTY;
		ItemStack leggings = ItemStack.EMPTY;
		ItemStack chestplate = ItemStack.EMPTY;
		ItemStack helmet = ItemStack.EMPTY;
		double minBonus = 0;
		// A non-living entity yields empty stacks in every slot, and copy() keeps the tag checks
		// off the stacks actually worn.
		boots = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).copy();
		leggings = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).copy();
		chestplate = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).copy();
		helmet = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).copy();
		// Only the first matching tag counts, in awful-to-excellent order; normal and untagged
		// boots both add 0, poor adds -2, good +2, awful -4 and excellent +4.
		if (boots.is(ItemTags.create(ResourceLocation.parse("real_time_mod:cold_fortitude/awful")))) {
			minBonus = minBonus - 4;
		} else if (boots.is(ItemTags.create(ResourceLocation.parse("real_time_mod:cold_fortitude/poor")))) {
			minBonus = minBonus - 2;
		} else if (boots.is(ItemTags.create(ResourceLocation.parse("real_time_mod:cold_fortitude/normal")))) {
			minBonus = minBonus + 0;
		} else if (boots.is(ItemTags.create(ResourceLocation.parse("real_time_mod:cold_fortitude/good")))) {
			minBonus = minBonus + 2;
		} else if (boots.is(ItemTags.create(ResourceLocation.parse("real_time_mod:cold_fortitude/excellent")))) {
			minBonus = minBonus + 4;
		} else {
			minBonus = minBonus + 0;
		}
		// Leggings count -5 and +5 for poor and good, and -7 and +7 for awful and excellent.
		if (leggings.is(ItemTags.create(ResourceLocation.parse("real_time_mod:cold_fortitude/awful")))) {
			minBonus = minBonus - 7;
		} else if (leggings.is(ItemTags.create(ResourceLocation.parse("real_time_mod:cold_fortitude/poor")))) {
			minBonus = minBonus - 5;
		} else if (leggings.is(ItemTags.create(ResourceLocation.parse("real_time_mod:cold_fortitude/normal")))) {
			minBonus = minBonus + 0;
		} else if (leggings.is(ItemTags.create(ResourceLocation.parse("real_time_mod:cold_fortitude/good")))) {
			minBonus = minBonus + 5;
		} else if (leggings.is(ItemTags.create(ResourceLocation.parse("real_time_mod:cold_fortitude/excellent")))) {
			minBonus = minBonus + 7;
		} else {
			minBonus = minBonus + 0;
		}
		// The chestplate weights are the largest at 7 and 9, which bounds the total between -25
		// and 25 before scaling.
		if (chestplate.is(ItemTags.create(ResourceLocation.parse("real_time_mod:cold_fortitude/awful")))) {
			minBonus = minBonus - 9;
		} else if (chestplate.is(ItemTags.create(ResourceLocation.parse("real_time_mod:cold_fortitude/poor")))) {
			minBonus = minBonus - 7;
		} else if (chestplate.is(ItemTags.create(ResourceLocation.parse("real_time_mod:cold_fortitude/normal")))) {
			minBonus = minBonus + 0;
		} else if (chestplate.is(ItemTags.create(ResourceLocation.parse("real_time_mod:cold_fortitude/good")))) {
			minBonus = minBonus + 7;
		} else if (chestplate.is(ItemTags.create(ResourceLocation.parse("real_time_mod:cold_fortitude/excellent")))) {
			minBonus = minBonus + 9;
		} else {
			minBonus = minBonus + 0;
		}
		// Helmet weights are 3 and 5, applied in the same tag order as the other slots.
		if (helmet.is(ItemTags.create(ResourceLocation.parse("real_time_mod:cold_fortitude/awful")))) {
			minBonus = minBonus - 5;
		} else if (helmet.is(ItemTags.create(ResourceLocation.parse("real_time_mod:cold_fortitude/poor")))) {
			minBonus = minBonus - 3;
		} else if (helmet.is(ItemTags.create(ResourceLocation.parse("real_time_mod:cold_fortitude/normal")))) {
			minBonus = minBonus + 0;
		} else if (helmet.is(ItemTags.create(ResourceLocation.parse("real_time_mod:cold_fortitude/good")))) {
			minBonus = minBonus + 3;
		} else if (helmet.is(ItemTags.create(ResourceLocation.parse("real_time_mod:cold_fortitude/excellent")))) {
			minBonus = minBonus + 5;
		} else {
			minBonus = minBonus + 0;
		}
		// The summed slot bonuses are scaled to a quarter and rounded up
		{
			RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
			// Example: an excellent helmet (+5) plus poor boots (-2) totals 3, and 3/4 = 0.75
			// rounds up to 1; the extreme totals of 25 and -25 become 7 and -6.
			_vars.armorColdFortitide = Math.ceil(minBonus / 4);
			_vars.syncPlayerVariables(entity);
		}
		// The return repeats the stored formula, so callers get exactly the value written to
		// armorColdFortitide.
		return Math.ceil(minBonus / 4);
	}
}
