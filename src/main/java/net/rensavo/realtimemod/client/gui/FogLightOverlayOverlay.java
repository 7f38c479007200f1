/*
 * Client-only listener on the overlay Pre event. For the ALL element it reads the window size and
 * the local player, makes a fixed set of render state calls, asks twenty-four frame procedures in
 * turn whether to draw, and draws each texture whose procedure returns true over the full window.
 * Each procedure gets the player's level and the player. The handler keeps no state between
 * events, so which frame shows depends only on what those procedures read each time. A fixed set
 * of closing render calls follows, whatever was drawn.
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
import net.rensavo.realtimemod.procedures.FogLightFrame10DisplayOverlayIngameProcedure;
import net.rensavo.realtimemod.procedures.FogLightFrame11DisplayOverlayIngameProcedure;
import net.rensavo.realtimemod.procedures.FogLightFrame12DisplayOverlayIngameProcedure;
import net.rensavo.realtimemod.procedures.FogLightFrame13DisplayOverlayIngameProcedure;
import net.rensavo.realtimemod.procedures.FogLightFrame14DisplayOverlayIngameProcedure;
import net.rensavo.realtimemod.procedures.FogLightFrame15DisplayOverlayIngameProcedure;
import net.rensavo.realtimemod.procedures.FogLightFrame16DisplayOverlayIngameProcedure;
import net.rensavo.realtimemod.procedures.FogLightFrame17DisplayOverlayIngameProcedure;
import net.rensavo.realtimemod.procedures.FogLightFrame18DisplayOverlayIngameProcedure;
import net.rensavo.realtimemod.procedures.FogLightFrame19DisplayOverlayIngameProcedure;
import net.rensavo.realtimemod.procedures.FogLightFrame1DisplayOverlayIngameProcedure;
import net.rensavo.realtimemod.procedures.FogLightFrame20DisplayOverlayIngameProcedure;
import net.rensavo.realtimemod.procedures.FogLightFrame21DisplayOverlayIngameProcedure;
import net.rensavo.realtimemod.procedures.FogLightFrame22DisplayOverlayIngameProcedure;
import net.rensavo.realtimemod.procedures.FogLightFrame23DisplayOverlayIngameProcedure;
import net.rensavo.realtimemod.procedures.FogLightFrame24DisplayOverlayIngameProcedure;
import net.rensavo.realtimemod.procedures.FogLightFrame2DisplayOverlayIngameProcedure;
import net.rensavo.realtimemod.procedures.FogLightFrame3DisplayOverlayIngameProcedure;
import net.rensavo.realtimemod.procedures.FogLightFrame4DisplayOverlayIngameProcedure;
import net.rensavo.realtimemod.procedures.FogLightFrame5DisplayOverlayIngameProcedure;
import net.rensavo.realtimemod.procedures.FogLightFrame6DisplayOverlayIngameProcedure;
import net.rensavo.realtimemod.procedures.FogLightFrame7DisplayOverlayIngameProcedure;
import net.rensavo.realtimemod.procedures.FogLightFrame8DisplayOverlayIngameProcedure;
import net.rensavo.realtimemod.procedures.FogLightFrame9DisplayOverlayIngameProcedure;

/**
 * Draws the animated fog light over the whole screen while the fog effect runs. At
 * EventPriority.HIGH it runs before the NORMAL overlays on the same event, so the time and weather
 * boxes land on top of the fog.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class FogLightOverlayOverlay {
	/**
	 * Static on a class marked EventBusSubscriber for Dist.CLIENT, so it is registered without an
	 * instance and only on the client.
	 */
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The Pre event is posted for several element types. Acting only on ALL draws the fog at
		// most once per pass, and for other types the handler makes no render calls at all.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			// Read on every event, so after a resize the next draw already uses the new size. The
			// same w and h are later passed as both size pairs of each draw.
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// With no player, world stays null and every frame condition returns false.
			Level _world = null;
			// Read once per event and passed to every procedure, so all twenty-four checks in one
			// pass see the same player and level.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				_world = entity.f_19853_;
			}
			Level world = _world;
			// These setup calls run before any frame check. m_69458_ gets false here and true
			// after the frames, and m_157429_ gets 1, 1, 1, 1 at both ends. The closing calls are
			// identical whichever frame, if any, was drawn.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// The factors are SRC_ALPHA and ONE_MINUS_SRC_ALPHA for colour, and ONE and ZERO for
			// alpha. A texel with alpha 0.25 therefore keeps 75 percent of what lies behind it.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Each frame owns its own window of weatherEffectTimer, so at most one frame is drawn.
			// The texture is stretched over the whole window.
			if (FogLightFrame1DisplayOverlayIngameProcedure.execute(world, entity)) {
				// A new ResourceLocation is built on each draw from a fixed path. The frame number
				// in the path matches the number in the procedure's class name. Adding a frame
				// needs a procedure, a texture at textures/screens/fog_light_frame_N.png and one
				// more block here.
				RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/fog_light_frame_1.png"));
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			// The checks run in ascending order with no else. If two procedures returned true in
			// the same pass, both frames would be drawn, the higher number last and so on top.
			if (FogLightFrame2DisplayOverlayIngameProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/fog_light_frame_2.png"));
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			if (FogLightFrame3DisplayOverlayIngameProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/fog_light_frame_3.png"));
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			if (FogLightFrame4DisplayOverlayIngameProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/fog_light_frame_4.png"));
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			if (FogLightFrame5DisplayOverlayIngameProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/fog_light_frame_5.png"));
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			if (FogLightFrame6DisplayOverlayIngameProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/fog_light_frame_6.png"));
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			if (FogLightFrame7DisplayOverlayIngameProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/fog_light_frame_7.png"));
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			if (FogLightFrame8DisplayOverlayIngameProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/fog_light_frame_8.png"));
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			if (FogLightFrame9DisplayOverlayIngameProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/fog_light_frame_9.png"));
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			// Names are not zero-padded, so frame 10 follows frame 9 only through the order of
			// these blocks, not through any sorting of names.
			if (FogLightFrame10DisplayOverlayIngameProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/fog_light_frame_10.png"));
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			if (FogLightFrame11DisplayOverlayIngameProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/fog_light_frame_11.png"));
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			if (FogLightFrame12DisplayOverlayIngameProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/fog_light_frame_12.png"));
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			if (FogLightFrame13DisplayOverlayIngameProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/fog_light_frame_13.png"));
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			if (FogLightFrame14DisplayOverlayIngameProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/fog_light_frame_14.png"));
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			if (FogLightFrame15DisplayOverlayIngameProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/fog_light_frame_15.png"));
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			if (FogLightFrame16DisplayOverlayIngameProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/fog_light_frame_16.png"));
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			if (FogLightFrame17DisplayOverlayIngameProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/fog_light_frame_17.png"));
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			if (FogLightFrame18DisplayOverlayIngameProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/fog_light_frame_18.png"));
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			if (FogLightFrame19DisplayOverlayIngameProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/fog_light_frame_19.png"));
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			if (FogLightFrame20DisplayOverlayIngameProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/fog_light_frame_20.png"));
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			if (FogLightFrame21DisplayOverlayIngameProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/fog_light_frame_21.png"));
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			if (FogLightFrame22DisplayOverlayIngameProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/fog_light_frame_22.png"));
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			if (FogLightFrame23DisplayOverlayIngameProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/fog_light_frame_23.png"));
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			// Frame 24 is the last check, and nothing here loops back. After it, only the
			// procedures decide when frame 1 returns.
			if (FogLightFrame24DisplayOverlayIngameProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/fog_light_frame_24.png"));
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			// Runs even when world is null and no frame was drawn, so the setup calls above are
			// always followed by these.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			// Ends with 1, 1, 1, 1 as at the start, so the later NORMAL overlays begin with the
			// same value this handler started with.
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
