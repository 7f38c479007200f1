/*
 * Draws the time-and-date panel on the client HUD during each pre-render event of the ALL overlay
 * type. It reads the local player and sets blend and depth state. If
 * InfoScreenOverlayDisplayOverlayIngameProcedure allows it for that player, it draws a 120 by 36
 * texture just left of screen centre and prints the map variables time and date inside it. The
 * state changes are reversed at the end whether or not the panel was drawn.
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

@Mod.EventBusSubscriber(Dist.CLIENT)
public class TimeAndDateOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type is handled, and events for other element types pass through
		// untouched.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;
			Level _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			// When there is no local player, world stays null and that null is what
			// MapVariables.get receives below.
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
				// For example, with a 320 by 240 window posX is 160 and posY is 120. The panel
				// then spans x 36 to 156 and y 0 to 36, ending 4 pixels left of centre.
				Gui.m_93133_(event.getMatrixStack(), posX - 124, posY - 120, 0, 0, 120, 36, 120, 36);
				// Both strings start 9 pixels in from the panel's left edge. The time sits 9 below
				// the panel top and the date 9 pixels lower again.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						"" + (RealtimemodModVariables.MapVariables.get(world).time), posX - 115, posY - 111, -1);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						"" + (RealtimemodModVariables.MapVariables.get(world).date), posX - 115, posY - 102, -1);
			}
			// This reverses the state set before drawing, so later HUD rendering does not inherit
			// disabled depth or enabled blending.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
