/*
 * Registers one creative inventory tab that lists the thermostat, cooler and heater block items,
 * with the cooler as its icon.
 */
package net.rensavo.realtimemod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RealTimeModModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "real_time_mod");
	/**
	 * The icon and the item list are both suppliers, so the block holders are resolved only when
	 * the tab is built or its contents rebuilt, after the blocks are registered.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> REAL_TIME_MOD_BLOCKS = REGISTRY.register("real_time_mod_blocks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.real_time_mod.real_time_mod_blocks")).icon(() -> new ItemStack(RealTimeModModBlocks.COOLER.get()))
					.displayItems((parameters, tabData) -> {
						// Items appear in this order. Each block needs a registered item, because
						// asItem returns air for a block that has none.
						tabData.accept(RealTimeModModBlocks.THERMOSTAT.get().asItem());
						tabData.accept(RealTimeModModBlocks.COOLER.get().asItem());
						tabData.accept(RealTimeModModBlocks.HEATER.get().asItem());
					}).build());
}
