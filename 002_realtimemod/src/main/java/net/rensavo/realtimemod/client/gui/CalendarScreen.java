/*
 * Draws a calendar screen on top of a CalendarMenu: a background image, a grid of 35 day cells in
 * 7 columns and 5 rows, small marker images on the cells, and a text label in each cell plus a
 * header with year, month name and time. The constructor copies the level and the position from
 * the menu. On every draw, the level is passed to the date-created and label procedures, while the
 * current-day and event procedures take no arguments. Which cell gets a marker, and what text each
 * cell shows, comes entirely from those procedure calls; this class only supplies fixed pixel
 * positions. The open and close methods pass true and false to the same m_90926_ call on f_91068_,
 * so the two must stay paired.
 */
package net.rensavo.realtimemod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.rensavo.realtimemod.procedures.AprilFoolsDayEventProcedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid10Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid11Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid12Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid13Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid14Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid15Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid16Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid17Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid18Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid19Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid1Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid20Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid21Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid22Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid23Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid24Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid25Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid26Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid27Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid28Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid29Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid2Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid30Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid31Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid32Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid33Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid34Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid35Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid3Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid4Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid5Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid6Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid7Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid8Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableGrid9Procedure;
import net.rensavo.realtimemod.procedures.CalendarLableMonthNameProcedure;
import net.rensavo.realtimemod.procedures.CalendarLableTimeProcedure;
import net.rensavo.realtimemod.procedures.CalendarLableYearProcedure;
import net.rensavo.realtimemod.procedures.ChristmasDayEventProcedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay10Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay11Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay12Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay13Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay14Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay15Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay16Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay17Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay18Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay19Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay1Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay20Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay21Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay22Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay23Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay24Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay25Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay26Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay27Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay28Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay29Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay2Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay30Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay31Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay32Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay33Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay34Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay35Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay3Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay4Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay5Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay6Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay7Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay8Procedure;
import net.rensavo.realtimemod.procedures.DateCreatedOnDay9Procedure;
import net.rensavo.realtimemod.procedures.HalloweenDayEventProcedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth10Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth11Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth12Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth13Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth14Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth15Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth16Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth17Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth18Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth19Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth1Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth20Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth21Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth22Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth23Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth24Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth25Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth26Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth27Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth28Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth29Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth2Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth30Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth31Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth32Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth33Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth34Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth35Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth3Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth4Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth5Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth6Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth7Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth8Procedure;
import net.rensavo.realtimemod.procedures.IsDayOfMonth9Procedure;
import net.rensavo.realtimemod.procedures.MCreatorDayEventProcedure;
import net.rensavo.realtimemod.procedures.MinecraftDayEventProcedure;
import net.rensavo.realtimemod.procedures.NewYearsDayEventProcedure;
import net.rensavo.realtimemod.procedures.SaintPatricksDayEventProcedure;
import net.rensavo.realtimemod.procedures.ValentinesDayEventProcedure;
import net.rensavo.realtimemod.world.inventory.CalendarMenu;

/**
 * Cell n, counted from 1 to 35, sits in column (n - 1) % 7 and row (n - 1) / 7 in all three
 * coordinate sets: current-day markers, date-created markers and labels. For example, cell 17 is
 * column 2, row 2 in every set. Moving the grid means changing all three sets together, or markers
 * and text will drift apart.
 */
public class CalendarScreen extends AbstractContainerScreen<CalendarMenu> {
	/**
	 * The static final field is assigned the same map object that CalendarMenu.guistate refers to,
	 * so entries placed through either name are seen through both.
	 */
	private final static HashMap<String, Object> guistate = CalendarMenu.guistate;
	/**
	 * Taken from the menu once, in the constructor. On every frame it is handed to each
	 * DateCreatedOnDay procedure and to each label procedure, so those results follow the menu's
	 * level rather than any level looked up here.
	 */
	private final Level world;
	/**
	 * Position copied from the menu. Together with the player below, these values are fixed for
	 * the life of the screen because the fields are final.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * The super call must come first, as Java requires. The fields are then filled from the menu
	 * before any draw method can read world, because the procedures called while drawing receive
	 * that value.
	 */
	public CalendarScreen(CalendarMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 size set here is the box the drawing offsets are measured from. The 240
		// by 210 background is 64 wider and 44 taller than that box. Drawn 32 left and 33 up, it
		// overhangs 32 on each side, 33 above and 11 below.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Called with the mouse position and partial tick. The order matters: m_7333_ runs before the
	 * superclass pass and m_7025_ runs after it, so anything each of them draws is layered in that
	 * order, with m_7025_ last.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Draws in a fixed order: background, then current-day markers, then date-created markers,
	 * then event icons. Anything drawn later covers anything drawn earlier at the same pixels.
	 * Every marker check is an independent if with no else, so none, one or several markers can
	 * appear on the same frame.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// These three RenderSystem calls come before any texture is drawn, so whatever they set
		// applies to the background and to every marker that follows.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The source region starts at 0,0 and is 240 by 210. The texture size is also given as 240
		// by 210, so the whole image is copied at one texel per pixel.
		RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/calendar_menu.png"));
		this.m_93133_(ms, this.f_97735_-32, this.f_97736_-33, 0, 0, 240, 210, 240, 210);

		// First row of current-day markers, cells 1 to 7, at y 19. Each x is 11 + 27 × column,
		// giving 11, 38, 65, 92, 119, 146 and 173. Each branch sets current_day.png itself rather
		// than relying on an earlier branch, because an earlier branch may have been skipped or
		// may have set a different texture.
		if (IsDayOfMonth1Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			// Copies a 7 by 6 image from source 0,0 of a texture declared 7 by 6, so the whole
			// marker image is drawn unscaled.
			this.m_93133_(ms, this.f_97735_+11, this.f_97736_+19, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth2Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+38, this.f_97736_+19, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth3Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+65, this.f_97736_+19, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth4Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+92, this.f_97736_+19, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth5Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+119, this.f_97736_+19, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth6Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+146, this.f_97736_+19, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth7Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+173, this.f_97736_+19, 0, 0, 7, 6, 7, 6);
		}

		// Second row, cells 8 to 14. The y value steps 27 from the row above, 19 + 27 = 46, while
		// the x values repeat the same seven columns.
		if (IsDayOfMonth8Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+11, this.f_97736_+46, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth9Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+38, this.f_97736_+46, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth10Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+65, this.f_97736_+46, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth11Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+92, this.f_97736_+46, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth12Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+119, this.f_97736_+46, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth13Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+146, this.f_97736_+46, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth14Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+173, this.f_97736_+46, 0, 0, 7, 6, 7, 6);
		}

		// Third row, cells 15 to 21, at y 73 (19 + 2 × 27). Worked example: cell 17 is column (17
		// - 1) % 7 = 2, so x = 11 + 27 × 2 = 65, which matches the branch below.
		if (IsDayOfMonth15Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+11, this.f_97736_+73, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth16Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+38, this.f_97736_+73, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth17Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+65, this.f_97736_+73, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth18Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+92, this.f_97736_+73, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth19Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+119, this.f_97736_+73, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth20Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+146, this.f_97736_+73, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth21Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+173, this.f_97736_+73, 0, 0, 7, 6, 7, 6);
		}

		// Fourth row, cells 22 to 28, at y 100 (19 + 3 × 27).
		if (IsDayOfMonth22Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+11, this.f_97736_+100, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth23Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+38, this.f_97736_+100, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth24Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+65, this.f_97736_+100, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth25Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+92, this.f_97736_+100, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth26Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+119, this.f_97736_+100, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth27Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+146, this.f_97736_+100, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth28Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+173, this.f_97736_+100, 0, 0, 7, 6, 7, 6);
		}

		// Fifth and last row, cells 29 to 35, at y 127 (19 + 4 × 27). Cell 35 lands at x 173, the
		// same right-hand column as cells 7, 14, 21 and 28.
		if (IsDayOfMonth29Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+11, this.f_97736_+127, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth30Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+38, this.f_97736_+127, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth31Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+65, this.f_97736_+127, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth32Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+92, this.f_97736_+127, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth33Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+119, this.f_97736_+127, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth34Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+146, this.f_97736_+127, 0, 0, 7, 6, 7, 6);
		}

		if (IsDayOfMonth35Procedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/current_day.png"));
			this.m_93133_(ms, this.f_97735_+173, this.f_97736_+127, 0, 0, 7, 6, 7, 6);
		}

		// Date-created markers use the same 7 by 5 layout, shifted 8 pixels left: x = 3 + 27 ×
		// column and the same y rows. A 7-wide marker at x 3 covers 3 to 9 and the current-day
		// marker at 11 covers 11 to 17, so both can show in one cell without overlapping. Unlike
		// the current-day checks, each of these procedures receives world.
		if (DateCreatedOnDay1Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+3, this.f_97736_+19, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay2Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+30, this.f_97736_+19, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay3Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+57, this.f_97736_+19, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay4Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+84, this.f_97736_+19, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay5Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+111, this.f_97736_+19, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay6Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+138, this.f_97736_+19, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay7Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+165, this.f_97736_+19, 0, 0, 7, 6, 7, 6);
		}

		// Second row of date-created markers, cells 8 to 14, at y 46. The x values repeat 3, 30,
		// 57, 84, 111, 138 and 165.
		if (DateCreatedOnDay8Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+3, this.f_97736_+46, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay9Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+30, this.f_97736_+46, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay10Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+57, this.f_97736_+46, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay11Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+84, this.f_97736_+46, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay12Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+111, this.f_97736_+46, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay13Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+138, this.f_97736_+46, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay14Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+165, this.f_97736_+46, 0, 0, 7, 6, 7, 6);
		}

		// Third row, cells 15 to 21, at y 73. Cell 17 lands at x 57, which is 8 left of its
		// current-day marker at 65.
		if (DateCreatedOnDay15Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+3, this.f_97736_+73, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay16Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+30, this.f_97736_+73, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay17Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+57, this.f_97736_+73, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay18Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+84, this.f_97736_+73, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay19Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+111, this.f_97736_+73, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay20Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+138, this.f_97736_+73, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay21Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+165, this.f_97736_+73, 0, 0, 7, 6, 7, 6);
		}

		// Fourth row, cells 22 to 28, at y 100.
		if (DateCreatedOnDay22Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+3, this.f_97736_+100, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay23Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+30, this.f_97736_+100, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay24Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+57, this.f_97736_+100, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay25Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+84, this.f_97736_+100, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay26Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+111, this.f_97736_+100, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay27Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+138, this.f_97736_+100, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay28Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+165, this.f_97736_+100, 0, 0, 7, 6, 7, 6);
		}

		// Fifth row, cells 29 to 35, at y 127, ending with cell 35 at x 165.
		if (DateCreatedOnDay29Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+3, this.f_97736_+127, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay30Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+30, this.f_97736_+127, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay31Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+57, this.f_97736_+127, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay32Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+84, this.f_97736_+127, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay33Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+111, this.f_97736_+127, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay34Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+138, this.f_97736_+127, 0, 0, 7, 6, 7, 6);
		}

		if (DateCreatedOnDay35Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/date_created.png"));
			this.m_93133_(ms, this.f_97735_+165, this.f_97736_+127, 0, 0, 7, 6, 7, 6);
		}

		// Event icons are 7 by 7, one pixel taller than the day markers, and are placed at fixed
		// coordinates rather than through a cell index. They are drawn after both marker sets, so
		// an icon covers any marker it overlaps. This icon, the new-years icon and the april-fools
		// icon share position -4,19. If more than one is true on the same frame, the later block
		// in this method is the one that shows on top.
		if (MCreatorDayEventProcedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/mcreator_day.png"));
			this.m_93133_(ms, this.f_97735_+-4, this.f_97736_+19, 0, 0, 7, 7, 7, 7);
		}

		// Fixed at 76,100, on the y row used for cells 22 to 28. The x is 11 past the column-2
		// current-day marker at 65.
		if (ChristmasDayEventProcedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/christmas_day.png"));
			this.m_93133_(ms, this.f_97735_+76, this.f_97736_+100, 0, 0, 7, 7, 7, 7);
		}

		// Same spot as the icon above. Drawn after it, so this icon covers it when both procedures
		// return true.
		if (NewYearsDayEventProcedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/new_years_day.png"));
			this.m_93133_(ms, this.f_97735_+-4, this.f_97736_+19, 0, 0, 7, 7, 7, 7);
		}

		// Fixed at 157,46, on the second row's y, 11 past the column-5 current-day x of 146.
		if (ValentinesDayEventProcedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/valentines_day.png"));
			this.m_93133_(ms, this.f_97735_+157, this.f_97736_+46, 0, 0, 7, 7, 7, 7);
		}

		// Fixed at 49,73, on the third row's y, 11 past the column-1 current-day x of 38.
		if (SaintPatricksDayEventProcedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/saint_patrick_day.png"));
			this.m_93133_(ms, this.f_97735_+49, this.f_97736_+73, 0, 0, 7, 7, 7, 7);
		}

		// Also on the third row at 76,73, so it sits 27 pixels right of the icon above, one column
		// step apart.
		if (MinecraftDayEventProcedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/minecraft_day.png"));
			this.m_93133_(ms, this.f_97735_+76, this.f_97736_+73, 0, 0, 7, 7, 7, 7);
		}

		// Fixed at 49,127, on the last row's y.
		if (HalloweenDayEventProcedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/halloween.png"));
			this.m_93133_(ms, this.f_97735_+49, this.f_97736_+127, 0, 0, 7, 7, 7, 7);
		}

		// Last draw at -4,19, so when its procedure returns true this icon covers both earlier
		// icons at that spot.
		if (AprilFoolsDayEventProcedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/screens/april_fools.png"));
			this.m_93133_(ms, this.f_97735_+-4, this.f_97736_+19, 0, 0, 7, 7, 7, 7);
		}

		// Runs once after every conditional draw, whichever branches ran, so the method always
		// ends with this call.
		RenderSystem.m_69461_();
	}

	/**
	 * Handles a key press before the superclass sees it. Returning true for the matched key means
	 * the superclass call below is skipped for that key.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256, m_6915_ is called on f_91074_ of f_96541_ and the key is reported as
		// handled. Every other key code, plus the other two arguments, is passed to the superclass
		// unchanged.
		if (key == 256) {
		this.f_96541_.f_91074_.m_6915_();
			return true;

		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();

	}
	/**
	 * Text is drawn at bare coordinates, with no f_97735_ or f_97736_ added as the texture draws
	 * do, and every call passes -1 as the last argument. Every procedure is called again each time
	 * this method runs, so the text always reflects what the procedures return at that moment.
	 * Cell labels follow the same cell numbering as the markers; the header text comes last.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// First label row at y 32, which is 13 below the marker row at 19. The x values are -3,
		// then 23 + 27 × (column - 1). So the first gap is 26 pixels and the rest are 27.
		this.f_96547_.m_92883_(ms, CalendarLableGrid1Procedure.execute(world), -3, 32, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid2Procedure.execute(world), 23, 32, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid3Procedure.execute(world), 50, 32, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid4Procedure.execute(world), 77, 32, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid5Procedure.execute(world), 104, 32, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid6Procedure.execute(world), 131, 32, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid7Procedure.execute(world), 158, 32, -1);
		// Second label row at y 59 (32 + 27), cells 8 to 14, with the same x values as the row
		// above.
		this.f_96547_.m_92883_(ms, CalendarLableGrid8Procedure.execute(world), -3, 59, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid9Procedure.execute(world), 23, 59, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid10Procedure.execute(world), 50, 59, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid11Procedure.execute(world), 77, 59, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid12Procedure.execute(world), 104, 59, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid13Procedure.execute(world), 131, 59, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid14Procedure.execute(world), 158, 59, -1);
		// Third label row at y 86. Worked example: cell 17 is column 2, so x = 23 + 27 × 1 = 50,
		// as in the third call of this row.
		this.f_96547_.m_92883_(ms, CalendarLableGrid15Procedure.execute(world), -3, 86, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid16Procedure.execute(world), 23, 86, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid17Procedure.execute(world), 50, 86, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid18Procedure.execute(world), 77, 86, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid19Procedure.execute(world), 104, 86, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid20Procedure.execute(world), 131, 86, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid21Procedure.execute(world), 158, 86, -1);
		// Fourth label row at y 113, cells 22 to 28.
		this.f_96547_.m_92883_(ms, CalendarLableGrid22Procedure.execute(world), -3, 113, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid23Procedure.execute(world), 23, 113, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid24Procedure.execute(world), 50, 113, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid25Procedure.execute(world), 77, 113, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid26Procedure.execute(world), 104, 113, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid27Procedure.execute(world), 131, 113, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid28Procedure.execute(world), 158, 113, -1);
		// Fifth label row at y 140, cells 29 to 35, the last cell at x 158.
		this.f_96547_.m_92883_(ms, CalendarLableGrid29Procedure.execute(world), -3, 140, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid30Procedure.execute(world), 23, 140, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid31Procedure.execute(world), 50, 140, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid32Procedure.execute(world), 77, 140, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid33Procedure.execute(world), 104, 140, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid34Procedure.execute(world), 131, 140, -1);
		this.f_96547_.m_92883_(ms, CalendarLableGrid35Procedure.execute(world), 158, 140, -1);
		// Header text: the year near the right at 154,5, and the month name at -7,5 on the same
		// line. Each is fetched from its own procedure with world, like the cell labels.
		this.f_96547_.m_92883_(ms, CalendarLableYearProcedure.execute(world), 154, 5, -1);
		this.f_96547_.m_92883_(ms, CalendarLableMonthNameProcedure.execute(world), -7, 5, -1);
		// Placed 10 pixels above the month name at the same x of -7, so the two stack at the top
		// left.
		this.f_96547_.m_92883_(ms, CalendarLableTimeProcedure.execute(world), -7, -5, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
