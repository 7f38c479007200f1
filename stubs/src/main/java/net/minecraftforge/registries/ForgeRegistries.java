// Stand-in for the host: Forge's registries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuType;

public final class ForgeRegistries {
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = of(Registries.MOB_EFFECT);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = of(Registries.MENU);

	/**
	 * Only the key; Forge's registries also look up entries.
	 */
	private static <T> IForgeRegistry<T> of(ResourceKey<Registry<T>> key) {
		return () -> key;
	}
}
