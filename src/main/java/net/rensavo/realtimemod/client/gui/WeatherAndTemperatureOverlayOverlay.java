/*
 * Draws the weather-and-temperature panel on the client HUD, mirroring the time panel on the right
 * of screen centre, on each pre-render event of the ALL overlay type. It shares the same
 * visibility check, the same texture and the same state setup and teardown as the time overlay.
 * The weather name comes from the world variables. The temperature line is read from the player's
 * capability and chosen between Celsius and Fahrenheit by two separate procedure checks.
 */
package net.rensavo.realtimemod.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.rensavo.realtimemod.network.RealtimemodModVariables;
import net.rensavo.realtimemod.procedures.InfoScreenOverlayDisplayOverlayIngameProcedure;
import net.rensavo.realtimemod.procedures.UseCelsiusTemperatureProcedure;
import net.rensavo.realtimemod.procedures.UseFahrenheitTemperatureProcedure;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class WeatherAndTemperatureOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;
			Level _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				_world = entity.f_19853_;
				_x = entity.m_20185_();
				_y = entity.m_20186_();
				_z = entity.m_20189_();
			}
			Level world = _world;
			double x = _x;
			double y = _y;
			double z = _z;
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (InfoScreenOverlayDisplayOverlayIngameProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/time_hud.png"));
				// This uses the same time_hud.png texture as the time panel. With a 320 by 240
				// window it spans x 165 to 285, 5 pixels right of centre, against the time panel's
				// 4 pixels left.
				Gui.m_93133_(event.getMatrixStack(), posX + 5, posY - 120, 0, 0, 120, 36, 120, 36);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						("Weather: " + (RealtimemodModVariables.WorldVariables.get(world).weatherName)), posX + 12, posY - 111, -1);
				// The Celsius and Fahrenheit checks are independent and draw at the same position.
				// If both pass, the two lines overlap. If neither passes, no temperature line
				// appears.
				if (UseCelsiusTemperatureProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
							("Temp: " 
									+ ((entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealtimemodModVariables.PlayerVariables())).celsius) 
									+ " C"), posX + 12, posY - 102, -1);
				}
				if (UseFahrenheitTemperatureProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
							("Temp: " 
									+ ((entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealtimemodModVariables.PlayerVariables())).fahrenheit) 
									+ " F"), posX + 12, posY - 102, -1);
				}
			}
			// This teardown runs even when the visibility check failed, matching the setup that
			// ran unconditionally above.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
