/*
 * Draws a 25 by 25 weather icon on the client HUD inside the weather panel's area during each
 * pre-render event of the ALL overlay type. Which icon is drawn depends on two world-based
 * condition procedures, one for snow and one for blizzard. It uses the same render-state setup and
 * teardown as the other overlays. Unlike them, it has no player-based visibility check.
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
import net.rensavo.realtimemod.procedures.WeatherBlizzerdConditionProcedure;
import net.rensavo.realtimemod.procedures.WeatherSnowingConditionProcedure;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class WeatherIconOverlayOverlay {
	/**
	 * LOW priority makes this handler run after the NORMAL-priority panel handlers for the same
	 * event, so the icon is painted over the weather panel.
	 */
	@SubscribeEvent(priority = EventPriority.LOW)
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
			// This uses the same state setup as the other overlays and is undone at the end of the
			// method.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// The icon spans posX+95 to posX+120 and posY-115 to posY-90. That lies within the
			// weather panel's posX+5 to posX+125 and posY-120 to posY-84, near its right edge.
			if (WeatherSnowingConditionProcedure.execute(world)) {
				RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/weather_snowing.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 95, posY - 115, 0, 0, 25, 25, 25, 25);
			}
			// This check is separate from the snow check. When both pass, the blizzard icon is
			// drawn second at the same spot and covers the snow icon.
			if (WeatherBlizzerdConditionProcedure.execute(world)) {
				RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/weather_blizzerd.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 95, posY - 115, 0, 0, 25, 25, 25, 25);
			}
			// This restores depth writing, disables blending and re-enables depth testing whether
			// or not any icon was drawn.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
