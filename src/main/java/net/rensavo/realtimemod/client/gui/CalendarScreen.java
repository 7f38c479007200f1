/*
 * Paints a client-side screen: a 7-column, 5-row grid of 35 cells over a background texture, plus
 * one image button. On each frame, m_7286_ asks a family of numbered procedures which overlay
 * textures to draw. For cell n, IsDayOfMonthNProcedure (no arguments) and
 * DateCreatedOnDayNProcedure (given the world) each decide one small marker, and eight event
 * procedures decide icons at fixed spots. m_280003_ then writes each cell's text, plus year,
 * month-name and time strings, all returned by procedures that are given the world. Input handled
 * here is one key code and the button, whose press sends a CalendarButtonMessage to the server and
 * also runs the same action locally.
 */
package net.rensavo.realtimemod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.rensavo.realtimemod.RealtimemodMod;
import net.rensavo.realtimemod.network.CalendarButtonMessage;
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
 * Every value the screen shows comes from static procedure calls made on each draw, so nothing
 * about the grid is cached between frames; changing what a cell shows means changing its
 * procedure, not this class.
 */
public class CalendarScreen extends AbstractContainerScreen<CalendarMenu> {
	/**
	 * Static alias of CalendarMenu.guistate, so this screen and the menu class read and write one
	 * shared map; m_7856_ stores the button in it under the key
	 * "button:imagebutton_button_weather".
	 */
	private final static HashMap<String, Object> guistate = CalendarMenu.guistate;
	/**
	 * Level taken from the menu; it is handed to the DateCreatedOnDay and label procedures, while
	 * the IsDayOfMonth and event procedures take no arguments at all.
	 */
	private final Level world;
	/**
	 * Position copied from the menu and used only to address the CalendarButtonMessage built when
	 * the button is pressed.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; passed to CalendarButtonMessage.handleButtonAction on a button
	 * press.
	 */
	private final Player entity;
	/**
	 * Null until m_7856_ runs; each run of m_7856_ builds a new button and replaces both this
	 * field and the guistate entry.
	 */
	ImageButton imagebutton_button_weather;

	/**
	 * Copies world, position and player out of the menu once; if the menu's fields change later,
	 * this screen keeps the values it read here.
	 */
	public CalendarScreen(CalendarMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the base size to 176 by 166, but the background drawn in m_7286_ is 240 by 210 and
		// starts 32 left of and 33 above the f_97735_/f_97736_ origin. Its right edge therefore
		// reaches 208 and its bottom 177, so the art spills past this box on every side.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Order matters here: super's drawing goes over whatever m_280273_ painted, and m_280072_ runs
	 * last so its output sits on top of everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Paints the background and then every overlay at positions built from f_97735_ and f_97736_
	 * plus fixed offsets; gx and gy are not used. Overlays are drawn in source order, so where two
	 * land on the same spot the later one covers the earlier.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so a tint left by earlier drawing does not
		// colour these textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending stays on for the whole method so transparent pixels in the marker and icon
		// textures let the background show through; it is switched off again at the end.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is drawn first so every marker and icon lands on top of it.
		guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/calendar_menu.png"), this.f_97735_ - 32,
				this.f_97736_ - 33, 0, 0, 240, 210, 240, 210);
		// Cell n's marker sits at x = 11 + 27 * ((n - 1) % 7) and y = 19 + 27 * ((n - 1) / 7),
		// giving seven columns and five rows, each 27 pixels apart. Example: n = 17 gives 16 % 7 =
		// 2 and 16 / 7 = 2, so x = 11 + 54 = 65 and y = 19 + 54 = 73, matching the IsDayOfMonth17
		// block. Each procedure is checked on its own, so several cells can be marked in one
		// frame.
		if (IsDayOfMonth1Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 11,
					this.f_97736_ + 19, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth2Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 38,
					this.f_97736_ + 19, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth3Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 65,
					this.f_97736_ + 19, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth4Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 92,
					this.f_97736_ + 19, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth5Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 119,
					this.f_97736_ + 19, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth6Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 146,
					this.f_97736_ + 19, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth7Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 173,
					this.f_97736_ + 19, 0, 0, 7, 6, 7, 6);
		}
		// Cell 8 wraps to the first column of the second row: x returns to 11 and y steps from 19
		// to 46.
		if (IsDayOfMonth8Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 11,
					this.f_97736_ + 46, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth9Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 38,
					this.f_97736_ + 46, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth10Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 65,
					this.f_97736_ + 46, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth11Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 92,
					this.f_97736_ + 46, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth12Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 119,
					this.f_97736_ + 46, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth13Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 146,
					this.f_97736_ + 46, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth14Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 173,
					this.f_97736_ + 46, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth15Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 11,
					this.f_97736_ + 73, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth16Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 38,
					this.f_97736_ + 73, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth17Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 65,
					this.f_97736_ + 73, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth18Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 92,
					this.f_97736_ + 73, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth19Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 119,
					this.f_97736_ + 73, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth20Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 146,
					this.f_97736_ + 73, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth21Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 173,
					this.f_97736_ + 73, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth22Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 11,
					this.f_97736_ + 100, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth23Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 38,
					this.f_97736_ + 100, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth24Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 65,
					this.f_97736_ + 100, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth25Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 92,
					this.f_97736_ + 100, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth26Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 119,
					this.f_97736_ + 100, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth27Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 146,
					this.f_97736_ + 100, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth28Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 173,
					this.f_97736_ + 100, 0, 0, 7, 6, 7, 6);
		}
		// Cells 29 to 35 form the last row at y = 127; with five rows of seven, the layout has no
		// place for a 36th cell.
		if (IsDayOfMonth29Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 11,
					this.f_97736_ + 127, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth30Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 38,
					this.f_97736_ + 127, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth31Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 65,
					this.f_97736_ + 127, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth32Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 92,
					this.f_97736_ + 127, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth33Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 119,
					this.f_97736_ + 127, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth34Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 146,
					this.f_97736_ + 127, 0, 0, 7, 6, 7, 6);
		}
		// Cell 35 is the bottom-right corner: 11 + 27 * 6 = 173 and 19 + 27 * 4 = 127.
		if (IsDayOfMonth35Procedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/current_day.png"), this.f_97735_ + 173,
					this.f_97736_ + 127, 0, 0, 7, 6, 7, 6);
		}
		// The second marker set uses the same grid shifted 8 pixels left (x = 3 + 27 * column,
		// same rows), so a cell can show both markers side by side. For cell 1 the date_created
		// texture spans x 3 to 9 and the current_day texture x 11 to 17, leaving a one-pixel gap.
		// Unlike the first set, these procedures receive the world.
		if (DateCreatedOnDay1Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 3,
					this.f_97736_ + 19, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay2Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 30,
					this.f_97736_ + 19, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay3Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 57,
					this.f_97736_ + 19, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay4Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 84,
					this.f_97736_ + 19, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay5Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 111,
					this.f_97736_ + 19, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay6Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 138,
					this.f_97736_ + 19, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay7Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 165,
					this.f_97736_ + 19, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay8Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 3,
					this.f_97736_ + 46, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay9Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 30,
					this.f_97736_ + 46, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay10Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 57,
					this.f_97736_ + 46, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay11Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 84,
					this.f_97736_ + 46, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay12Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 111,
					this.f_97736_ + 46, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay13Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 138,
					this.f_97736_ + 46, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay14Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 165,
					this.f_97736_ + 46, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay15Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 3,
					this.f_97736_ + 73, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay16Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 30,
					this.f_97736_ + 73, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay17Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 57,
					this.f_97736_ + 73, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay18Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 84,
					this.f_97736_ + 73, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay19Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 111,
					this.f_97736_ + 73, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay20Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 138,
					this.f_97736_ + 73, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay21Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 165,
					this.f_97736_ + 73, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay22Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 3,
					this.f_97736_ + 100, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay23Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 30,
					this.f_97736_ + 100, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay24Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 57,
					this.f_97736_ + 100, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay25Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 84,
					this.f_97736_ + 100, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay26Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 111,
					this.f_97736_ + 100, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay27Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 138,
					this.f_97736_ + 100, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay28Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 165,
					this.f_97736_ + 100, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay29Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 3,
					this.f_97736_ + 127, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay30Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 30,
					this.f_97736_ + 127, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay31Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 57,
					this.f_97736_ + 127, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay32Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 84,
					this.f_97736_ + 127, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay33Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 111,
					this.f_97736_ + 127, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay34Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 138,
					this.f_97736_ + 127, 0, 0, 7, 6, 7, 6);
		}
		// Last cell of the second set: 3 + 27 * 6 = 165 on row 127, again 8 left of the first
		// set's 173.
		if (DateCreatedOnDay35Procedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/date_created.png"), this.f_97735_ + 165,
					this.f_97736_ + 127, 0, 0, 7, 6, 7, 6);
		}
		// Event icons are 7 by 7, one pixel taller than the 7 by 6 markers, and each has a single
		// fixed position. MCreatorDay, NewYearsDay and AprilFoolsDay all use (-4, 19), left of
		// cell 1's markers.
		if (MCreatorDayEventProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/mcreator_day.png"), this.f_97735_ + -4,
					this.f_97736_ + 19, 0, 0, 7, 7, 7, 7);
		}
		// Event icons reuse the marker rows; this one is on y = 100, the fourth row, at x = 76.
		if (ChristmasDayEventProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/christmas_day.png"), this.f_97735_ + 76,
					this.f_97736_ + 100, 0, 0, 7, 7, 7, 7);
		}
		if (NewYearsDayEventProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/new_years_day.png"), this.f_97735_ + -4,
					this.f_97736_ + 19, 0, 0, 7, 7, 7, 7);
		}
		// Second row (y = 46), at x = 157, near the right-hand column.
		if (ValentinesDayEventProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/valentines_day.png"), this.f_97735_ + 157,
					this.f_97736_ + 46, 0, 0, 7, 7, 7, 7);
		}
		// SaintPatricksDay and MinecraftDay both sit on the third row (y = 73), at x = 49 and x =
		// 76, 27 apart like neighbouring columns.
		if (SaintPatricksDayEventProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/saint_patrick_day.png"),
					this.f_97735_ + 49, this.f_97736_ + 73, 0, 0, 7, 7, 7, 7);
		}
		if (MinecraftDayEventProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/minecraft_day.png"), this.f_97735_ + 76,
					this.f_97736_ + 73, 0, 0, 7, 7, 7, 7);
		}
		// Fifth row (y = 127), at the same x = 49 as the SaintPatricksDay icon.
		if (HalloweenDayEventProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/halloween.png"), this.f_97735_ + 49,
					this.f_97736_ + 127, 0, 0, 7, 7, 7, 7);
		}
		// This is the last of the three checks at (-4, 19), so its icon covers the MCreatorDay or
		// NewYearsDay icon if more than one of those procedures returns true in the same frame.
		if (AprilFoolsDayEventProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/april_fools.png"), this.f_97735_ + -4,
					this.f_97736_ + 19, 0, 0, 7, 7, 7, 7);
		}
		// Turns blending back off so later drawing in the frame starts without it.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is intercepted: it calls m_6915_ on f_96541_.f_91074_ and returns true, so
	 * super never sees that key. Every other code goes to super unchanged, together with b and c.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only forwards to super; this screen keeps no per-tick state of its own.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Writes every text label with f_96547_ at fixed coordinates that carry no f_97735_/f_97736_
	 * term. The label grid keeps the markers' 27-pixel spacing, with each label 15 left of and 15
	 * below its cell's current_day marker numbers: cell 1's marker uses (11, 19) and its label
	 * (-4, 34). All 38 calls pass colour -1, which has every bit set, and false as the last
	 * argument.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label n sits at x = -4 + 27 * ((n - 1) % 7) and y = 34 + 27 * ((n - 1) / 7); for
		// example, n = 9 gives x = -4 + 27 = 23 and y = 34 + 27 = 61, as in the Grid9 call. Each
		// string is fetched again on every frame.
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid1Procedure.execute(world), -4, 34, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid2Procedure.execute(world), 23, 34, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid3Procedure.execute(world), 50, 34, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid4Procedure.execute(world), 77, 34, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid5Procedure.execute(world), 104, 34, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid6Procedure.execute(world), 131, 34, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid7Procedure.execute(world), 158, 34, -1, false);
		// Cell 8 starts the second text row: x goes back to -4 and y steps from 34 to 61.
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid8Procedure.execute(world), -4, 61, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid9Procedure.execute(world), 23, 61, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid10Procedure.execute(world), 50, 61, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid11Procedure.execute(world), 77, 61, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid12Procedure.execute(world), 104, 61, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid13Procedure.execute(world), 131, 61, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid14Procedure.execute(world), 158, 61, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid15Procedure.execute(world), -4, 88, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid16Procedure.execute(world), 23, 88, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid17Procedure.execute(world), 50, 88, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid18Procedure.execute(world), 77, 88, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid19Procedure.execute(world), 104, 88, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid20Procedure.execute(world), 131, 88, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid21Procedure.execute(world), 158, 88, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid22Procedure.execute(world), -4, 115, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid23Procedure.execute(world), 23, 115, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid24Procedure.execute(world), 50, 115, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid25Procedure.execute(world), 77, 115, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid26Procedure.execute(world), 104, 115, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid27Procedure.execute(world), 131, 115, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid28Procedure.execute(world), 158, 115, -1, false);
		// The fifth text row at y = 142 holds cells 29 to 35 and is the lowest text in the grid.
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid29Procedure.execute(world), -4, 142, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid30Procedure.execute(world), 23, 142, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid31Procedure.execute(world), 50, 142, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid32Procedure.execute(world), 77, 142, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid33Procedure.execute(world), 104, 142, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid34Procedure.execute(world), 131, 142, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableGrid35Procedure.execute(world), 158, 142, -1, false);
		// The header line at y = 5 holds the year at the right (x = 160) and the month name at the
		// left (x = -7), both above the first label row at y = 34.
		guiGraphics.m_280056_(this.f_96547_, CalendarLableYearProcedure.execute(world), 160, 5, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CalendarLableMonthNameProcedure.execute(world), -7, 5, -1, false);
		// The time string goes 10 pixels above the month name, at y = -5, so it lies above the 0
		// line of these coordinates.
		guiGraphics.m_280056_(this.f_96547_, CalendarLableTimeProcedure.execute(world), -7, -5, -1, false);
	}

	/**
	 * Only forwards to super; nothing here removes the button from guistate, so the entry outlives
	 * this call.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Calls super first and only then reads f_97735_ and f_97736_ for the button position, so the
	 * button is placed from the values in effect after super returns.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 25 by 25, placed 65 left of and 34 above the origin, so it spans x -65 to
		// -40, fully outside the 176-by-166 base box. Its texture is a 25 by 50 sheet holding two
		// 25-pixel-high frames, with 25 as the vertical step to the second one.
		imagebutton_button_weather = new ImageButton(this.f_97735_ + -65, this.f_97736_ + -34, 25, 25, 0, 0, 25,
				new ResourceLocation("realtimemod:textures/screens/atlas/imagebutton_button_weather.png"), 25, 50, e -> {
					// Button id 0 and the copied x, y, z go to the server through
					// RealtimemodMod.PACKET_HANDLER.
					RealtimemodMod.PACKET_HANDLER.sendToServer(new CalendarButtonMessage(0, x, y, z));
					// The same action also runs at once on this side with the local player, so
					// handleButtonAction executes here directly, in addition to whatever handling
					// the sent message gets.
					CalendarButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Publishing the button in the static map lets any code holding CalendarMenu.guistate
		// reach it by key; the entry is overwritten on each run of m_7856_.
		guistate.put("button:imagebutton_button_weather", imagebutton_button_weather);
		this.m_142416_(imagebutton_button_weather);
	}
}
