package net.rensavo.realtimemod.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.rensavo.realtimemod.procedures.FortitudeArmorTextProcedure;
import net.rensavo.realtimemod.procedures.FortitudeDisplayOverlayIngameProcedure;
import net.rensavo.realtimemod.procedures.FortitudeEnchantmentTextProcedure;
import net.rensavo.realtimemod.procedures.FortitudePotionTextProcedure;
import net.rensavo.realtimemod.procedures.FortitudeSafeRangeTextProcedure;

/**
 * Draws the player's cold and hot fortitude in the top left corner of the HUD while the fortitude
 * key is held. It is registered only for the client distribution.
 */
@EventBusSubscriber(Dist.CLIENT)
public class FortitudeOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// With no player, entity stays null and the gate below keeps the overlay hidden.
		Player entity = Minecraft.getInstance().player;
		if (FortitudeDisplayOverlayIngameProcedure.execute(entity)) {
			// Four lines 10 pixels apart: armour, enchantments, potions, then the safe temperature
			// range. Colour -1 is opaque white and the final false turns the text shadow off.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, FortitudeArmorTextProcedure.execute(entity), 6, 6, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, FortitudeEnchantmentTextProcedure.execute(entity), 6, 16, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, FortitudePotionTextProcedure.execute(entity), 6, 26, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, FortitudeSafeRangeTextProcedure.execute(entity), 6, 36, -1, false);
		}
	}
}
