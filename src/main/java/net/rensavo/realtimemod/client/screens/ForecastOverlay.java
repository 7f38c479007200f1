/*
 * Draws a seven-column forecast panel over the in-game HUD on the client, centred on the screen.
 * On each GUI render event the handler reads the local player, takes its level and position, and
 * asks a gate procedure whether to draw anything. If the gate passes, it draws background tables
 * picked by per-dimension condition procedures. It then blits weather, weekday and moon-phase
 * cells cut from vertically stacked sprite sheets, and finally writes a date line plus high and
 * low temperature labels and values. Every position is an offset from the screen centre, the day
 * columns sit 48 pixels apart, and no state is kept between frames.
 */
package net.rensavo.realtimemod.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.rensavo.realtimemod.procedures.DisplayEndForecastTableConditionProcedure;
import net.rensavo.realtimemod.procedures.DisplayNetherForecastTableConditionProcedure;
import net.rensavo.realtimemod.procedures.DisplayOverworldForecastTableConditionProcedure;
import net.rensavo.realtimemod.procedures.ForecastDisplayOverlayIngameProcedure;
import net.rensavo.realtimemod.procedures.ForecastTimeAndDateFormatProcedure;
import net.rensavo.realtimemod.procedures.GetForecastHighTextProcedure;
import net.rensavo.realtimemod.procedures.GetForecastLowTextProcedure;
import net.rensavo.realtimemod.procedures.GetTemperatureHighOfDay0Procedure;
import net.rensavo.realtimemod.procedures.GetTemperatureHighOfDay1Procedure;
import net.rensavo.realtimemod.procedures.GetTemperatureHighOfDay2Procedure;
import net.rensavo.realtimemod.procedures.GetTemperatureHighOfDay3Procedure;
import net.rensavo.realtimemod.procedures.GetTemperatureHighOfDay4Procedure;
import net.rensavo.realtimemod.procedures.GetTemperatureHighOfDay5Procedure;
import net.rensavo.realtimemod.procedures.GetTemperatureHighOfDay6Procedure;
import net.rensavo.realtimemod.procedures.GetTemperatureLowOfDay0Procedure;
import net.rensavo.realtimemod.procedures.GetTemperatureLowOfDay1Procedure;
import net.rensavo.realtimemod.procedures.GetTemperatureLowOfDay2Procedure;
import net.rensavo.realtimemod.procedures.GetTemperatureLowOfDay3Procedure;
import net.rensavo.realtimemod.procedures.GetTemperatureLowOfDay4Procedure;
import net.rensavo.realtimemod.procedures.GetTemperatureLowOfDay5Procedure;
import net.rensavo.realtimemod.procedures.GetTemperatureLowOfDay6Procedure;
import net.rensavo.realtimemod.procedures.GetWeatherForecastDay0Procedure;
import net.rensavo.realtimemod.procedures.GetWeatherForecastDay1Procedure;
import net.rensavo.realtimemod.procedures.GetWeatherForecastDay2Procedure;
import net.rensavo.realtimemod.procedures.GetWeatherForecastDay3Procedure;
import net.rensavo.realtimemod.procedures.GetWeatherForecastDay4Procedure;
import net.rensavo.realtimemod.procedures.GetWeatherForecastDay5Procedure;
import net.rensavo.realtimemod.procedures.GetWeatherForecastDay6Procedure;
import net.rensavo.realtimemod.procedures.GetWeekDayNameForecast0Procedure;
import net.rensavo.realtimemod.procedures.GetWeekDayNameForecast1Procedure;
import net.rensavo.realtimemod.procedures.GetWeekDayNameForecast2Procedure;
import net.rensavo.realtimemod.procedures.GetWeekDayNameForecast3Procedure;
import net.rensavo.realtimemod.procedures.GetWeekDayNameForecast4Procedure;
import net.rensavo.realtimemod.procedures.GetWeekDayNameForecast5Procedure;
import net.rensavo.realtimemod.procedures.GetWeekDayNameForecast6Procedure;
import net.rensavo.realtimemod.procedures.SetForecastMoon0Procedure;
import net.rensavo.realtimemod.procedures.SetForecastMoon1Procedure;
import net.rensavo.realtimemod.procedures.SetForecastMoon2Procedure;
import net.rensavo.realtimemod.procedures.SetForecastMoon3Procedure;
import net.rensavo.realtimemod.procedures.SetForecastMoon4Procedure;
import net.rensavo.realtimemod.procedures.SetForecastMoon5Procedure;
import net.rensavo.realtimemod.procedures.SetForecastMoon6Procedure;

/**
 * Dist.CLIENT restricts this subscriber to the physical client, so the render handler and its
 * client-only imports are only registered there.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ForecastOverlay {
	/**
	 * Background tables, one per dimension condition; the blit calls pass 336 by 160 as both the
	 * drawn region and the texture size, so each whole image maps onto that rectangle.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("real_time_mod:textures/screens/forecast_table_overworld.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("real_time_mod:textures/screens/forecast_table_nether.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("real_time_mod:textures/screens/forecast_table_end.png");
	/**
	 * Seven handles to one weather icon sheet, one per day column; the blits read it as 32 wide
	 * and 416 tall, which is 13 cells of 32 by 32.
	 */
	private static final ResourceLocation SPRITE_0 = ResourceLocation.parse("real_time_mod:textures/screens/forecast_weather_icons.png");
	private static final ResourceLocation SPRITE_1 = ResourceLocation.parse("real_time_mod:textures/screens/forecast_weather_icons.png");
	private static final ResourceLocation SPRITE_2 = ResourceLocation.parse("real_time_mod:textures/screens/forecast_weather_icons.png");
	private static final ResourceLocation SPRITE_3 = ResourceLocation.parse("real_time_mod:textures/screens/forecast_weather_icons.png");
	private static final ResourceLocation SPRITE_4 = ResourceLocation.parse("real_time_mod:textures/screens/forecast_weather_icons.png");
	private static final ResourceLocation SPRITE_5 = ResourceLocation.parse("real_time_mod:textures/screens/forecast_weather_icons.png");
	private static final ResourceLocation SPRITE_6 = ResourceLocation.parse("real_time_mod:textures/screens/forecast_weather_icons.png");
	/**
	 * Seven handles to one weekday-name sheet, read as 42 by 784, which gives 49 cells of 42 by
	 * 16.
	 */
	private static final ResourceLocation SPRITE_7 = ResourceLocation.parse("real_time_mod:textures/screens/forecast_week_days.png");
	private static final ResourceLocation SPRITE_8 = ResourceLocation.parse("real_time_mod:textures/screens/forecast_week_days.png");
	private static final ResourceLocation SPRITE_9 = ResourceLocation.parse("real_time_mod:textures/screens/forecast_week_days.png");
	private static final ResourceLocation SPRITE_10 = ResourceLocation.parse("real_time_mod:textures/screens/forecast_week_days.png");
	private static final ResourceLocation SPRITE_11 = ResourceLocation.parse("real_time_mod:textures/screens/forecast_week_days.png");
	private static final ResourceLocation SPRITE_12 = ResourceLocation.parse("real_time_mod:textures/screens/forecast_week_days.png");
	private static final ResourceLocation SPRITE_13 = ResourceLocation.parse("real_time_mod:textures/screens/forecast_week_days.png");
	/**
	 * Seven handles to one moon-phase sheet, read as 32 by 256, which gives 8 cells of 32 by 32.
	 */
	private static final ResourceLocation SPRITE_14 = ResourceLocation.parse("real_time_mod:textures/screens/forecast_moon_phases.png");
	private static final ResourceLocation SPRITE_15 = ResourceLocation.parse("real_time_mod:textures/screens/forecast_moon_phases.png");
	private static final ResourceLocation SPRITE_16 = ResourceLocation.parse("real_time_mod:textures/screens/forecast_moon_phases.png");
	private static final ResourceLocation SPRITE_17 = ResourceLocation.parse("real_time_mod:textures/screens/forecast_moon_phases.png");
	private static final ResourceLocation SPRITE_18 = ResourceLocation.parse("real_time_mod:textures/screens/forecast_moon_phases.png");
	private static final ResourceLocation SPRITE_19 = ResourceLocation.parse("real_time_mod:textures/screens/forecast_moon_phases.png");
	private static final ResourceLocation SPRITE_20 = ResourceLocation.parse("real_time_mod:textures/screens/forecast_moon_phases.png");

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// These are scaled GUI sizes, not window pixels, and halving uses integer division, so an
		// odd width such as 427 puts the centre at 213.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// With no player, world stays null and the position stays at zero, and these values are
		// still passed to the procedures below.
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The client's local player, which is null while no world is loaded.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// Gate for the whole panel; the entity is passed even when null, so the gate decides what
		// a missing player means.
		if (ForecastDisplayOverlayIngameProcedure.execute(entity)) {
			// The three table checks are independent: if more than one holds, each table is drawn
			// and the later one covers the earlier, and if none holds the icons and text below
			// still draw with no background. Each table spans centre-167 to centre+169 across and
			// centre-81 to centre+79 down.
			if (DisplayOverworldForecastTableConditionProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, w / 2 + -167, h / 2 + -81, 0, 0, 336, 160, 336, 160);
			if (DisplayNetherForecastTableConditionProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, w / 2 + -167, h / 2 + -81, 0, 0, 336, 160, 336, 160);
			if (DisplayEndForecastTableConditionProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, w / 2 + -167, h / 2 + -81, 0, 0, 336, 160, 336, 160);
			// Sprite sheets are stacked vertically; each procedure picks the row to show
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SPRITE_0, (int) (w / 2 + -159), (int) (h / 2 + -48), 0, Mth.clamp((int) GetWeatherForecastDay0Procedure.execute(world, entity) * 32, 0, 384), 32, 32, 32, 416);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SPRITE_1, (int) (w / 2 + -111), (int) (h / 2 + -48), 0, Mth.clamp((int) GetWeatherForecastDay1Procedure.execute(world, entity) * 32, 0, 384), 32, 32, 32, 416);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SPRITE_2, (int) (w / 2 + -63), (int) (h / 2 + -48), 0, Mth.clamp((int) GetWeatherForecastDay2Procedure.execute(world, entity) * 32, 0, 384), 32, 32, 32, 416);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SPRITE_3, (int) (w / 2 + -15), (int) (h / 2 + -48), 0, Mth.clamp((int) GetWeatherForecastDay3Procedure.execute(world, entity) * 32, 0, 384), 32, 32, 32, 416);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SPRITE_4, (int) (w / 2 + 33), (int) (h / 2 + -48), 0, Mth.clamp((int) GetWeatherForecastDay4Procedure.execute(world, entity) * 32, 0, 384), 32, 32, 32, 416);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SPRITE_5, (int) (w / 2 + 81), (int) (h / 2 + -48), 0, Mth.clamp((int) GetWeatherForecastDay5Procedure.execute(world, entity) * 32, 0, 384), 32, 32, 32, 416);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SPRITE_6, (int) (w / 2 + 129), (int) (h / 2 + -48), 0, Mth.clamp((int) GetWeatherForecastDay6Procedure.execute(world, entity) * 32, 0, 384), 32, 32, 32, 416);
			// Weekday cells are 42 by 16 and take no world or player input; the index times 16 is
			// clamped to 0 to 768, the top of the 49th and last cell. Columns start at centre-164,
			// 5 px left of the weather icons, and the row at centre-74 sits 7 px inside the
			// table's top edge.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SPRITE_7, (int) (w / 2 + -164), (int) (h / 2 + -74), 0, Mth.clamp((int) GetWeekDayNameForecast0Procedure.execute() * 16, 0, 768), 42, 16, 42, 784);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SPRITE_8, (int) (w / 2 + -116), (int) (h / 2 + -74), 0, Mth.clamp((int) GetWeekDayNameForecast1Procedure.execute() * 16, 0, 768), 42, 16, 42, 784);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SPRITE_9, (int) (w / 2 + -68), (int) (h / 2 + -74), 0, Mth.clamp((int) GetWeekDayNameForecast2Procedure.execute() * 16, 0, 768), 42, 16, 42, 784);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SPRITE_10, (int) (w / 2 + -20), (int) (h / 2 + -74), 0, Mth.clamp((int) GetWeekDayNameForecast3Procedure.execute() * 16, 0, 768), 42, 16, 42, 784);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SPRITE_11, (int) (w / 2 + 28), (int) (h / 2 + -74), 0, Mth.clamp((int) GetWeekDayNameForecast4Procedure.execute() * 16, 0, 768), 42, 16, 42, 784);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SPRITE_12, (int) (w / 2 + 76), (int) (h / 2 + -74), 0, Mth.clamp((int) GetWeekDayNameForecast5Procedure.execute() * 16, 0, 768), 42, 16, 42, 784);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SPRITE_13, (int) (w / 2 + 124), (int) (h / 2 + -74), 0, Mth.clamp((int) GetWeekDayNameForecast6Procedure.execute() * 16, 0, 768), 42, 16, 42, 784);
			// Moon cells reuse the 32 by 32 layout with 8 rows, and the clamp to 224 holds the
			// last row, so an index of 9 gives 288 and shows row 7. This row starts 32 px below
			// the weather icons, directly under them.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SPRITE_14, (int) (w / 2 + -159), (int) (h / 2 + -16), 0, Mth.clamp((int) SetForecastMoon0Procedure.execute(world, entity) * 32, 0, 224), 32, 32, 32, 256);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SPRITE_15, (int) (w / 2 + -111), (int) (h / 2 + -16), 0, Mth.clamp((int) SetForecastMoon1Procedure.execute(world, entity) * 32, 0, 224), 32, 32, 32, 256);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SPRITE_16, (int) (w / 2 + -63), (int) (h / 2 + -16), 0, Mth.clamp((int) SetForecastMoon2Procedure.execute(world, entity) * 32, 0, 224), 32, 32, 32, 256);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SPRITE_17, (int) (w / 2 + -15), (int) (h / 2 + -16), 0, Mth.clamp((int) SetForecastMoon3Procedure.execute(world, entity) * 32, 0, 224), 32, 32, 32, 256);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SPRITE_18, (int) (w / 2 + 33), (int) (h / 2 + -16), 0, Mth.clamp((int) SetForecastMoon4Procedure.execute(world, entity) * 32, 0, 224), 32, 32, 32, 256);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SPRITE_19, (int) (w / 2 + 81), (int) (h / 2 + -16), 0, Mth.clamp((int) SetForecastMoon5Procedure.execute(world, entity) * 32, 0, 224), 32, 32, 32, 256);
			// The last column runs from centre+129 to centre+161, inside the table's right edge at
			// centre+169.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SPRITE_20, (int) (w / 2 + 129), (int) (h / 2 + -16), 0, Mth.clamp((int) SetForecastMoon6Procedure.execute(world, entity) * 32, 0, 224), 32, 32, 32, 256);
			// The date line sits at centre-96, 15 px above the table's top edge, so it prints
			// outside the background. The colour -1 is opaque white in ARGB, and false turns off
			// the text shadow.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ForecastTimeAndDateFormatProcedure.execute(world, entity), w / 2 + -167, h / 2 + -96, -1, false);
			// The same label text is fetched seven times per frame. The colour -65536 is
			// 0xFFFF0000, opaque red. Label rows sit at +16 for highs and +36 for lows, each 10 px
			// above the value row it tags.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetForecastHighTextProcedure.execute(), w / 2 + -153, h / 2 + 16, -65536, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetForecastHighTextProcedure.execute(), w / 2 + -105, h / 2 + 16, -65536, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetForecastHighTextProcedure.execute(), w / 2 + -57, h / 2 + 16, -65536, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetForecastHighTextProcedure.execute(), w / 2 + -9, h / 2 + 16, -65536, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetForecastHighTextProcedure.execute(), w / 2 + 39, h / 2 + 16, -65536, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetForecastHighTextProcedure.execute(), w / 2 + 87, h / 2 + 16, -65536, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetForecastHighTextProcedure.execute(), w / 2 + 135, h / 2 + 16, -65536, false);
			// The colour -16776961 is 0xFF0000FF, opaque blue. These labels start 2 px further
			// right than the high labels, for example centre-151 against centre-153.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetForecastLowTextProcedure.execute(), w / 2 + -151, h / 2 + 36, -16776961, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetForecastLowTextProcedure.execute(), w / 2 + -103, h / 2 + 36, -16776961, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetForecastLowTextProcedure.execute(), w / 2 + -55, h / 2 + 36, -16776961, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetForecastLowTextProcedure.execute(), w / 2 + -7, h / 2 + 36, -16776961, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetForecastLowTextProcedure.execute(), w / 2 + 41, h / 2 + 36, -16776961, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetForecastLowTextProcedure.execute(), w / 2 + 89, h / 2 + 36, -16776961, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetForecastLowTextProcedure.execute(), w / 2 + 137, h / 2 + 36, -16776961, false);
			// High values are drawn in white at +26, starting 9 px left of their label column
			// (centre-162 against centre-153) and stepping 48 px like the icons. They receive the
			// player's position, which is zero when no player exists.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetTemperatureHighOfDay0Procedure.execute(world, x, y, z, entity), w / 2 + -162, h / 2 + 26, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetTemperatureHighOfDay1Procedure.execute(world, x, y, z, entity), w / 2 + -114, h / 2 + 26, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetTemperatureHighOfDay2Procedure.execute(world, x, y, z, entity), w / 2 + -66, h / 2 + 26, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetTemperatureHighOfDay3Procedure.execute(world, x, y, z, entity), w / 2 + -18, h / 2 + 26, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetTemperatureHighOfDay4Procedure.execute(world, x, y, z, entity), w / 2 + 30, h / 2 + 26, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetTemperatureHighOfDay5Procedure.execute(world, x, y, z, entity), w / 2 + 78, h / 2 + 26, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetTemperatureHighOfDay6Procedure.execute(world, x, y, z, entity), w / 2 + 126, h / 2 + 26, -1, false);
			// Low values repeat the high row 20 px lower, at +46, with the same x positions, so
			// each day's high and low line up vertically.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetTemperatureLowOfDay0Procedure.execute(world, x, y, z, entity), w / 2 + -162, h / 2 + 46, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetTemperatureLowOfDay1Procedure.execute(world, x, y, z, entity), w / 2 + -114, h / 2 + 46, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetTemperatureLowOfDay2Procedure.execute(world, x, y, z, entity), w / 2 + -66, h / 2 + 46, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetTemperatureLowOfDay3Procedure.execute(world, x, y, z, entity), w / 2 + -18, h / 2 + 46, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetTemperatureLowOfDay4Procedure.execute(world, x, y, z, entity), w / 2 + 30, h / 2 + 46, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetTemperatureLowOfDay5Procedure.execute(world, x, y, z, entity), w / 2 + 78, h / 2 + 46, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetTemperatureLowOfDay6Procedure.execute(world, x, y, z, entity), w / 2 + 126, h / 2 + 46, -1, false);
		}
	}
}
