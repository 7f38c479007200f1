/*
 * Draws a client-side calendar screen over a CalendarGui container: a 240 by 210 background image,
 * a grid of 35 cells laid out 7 across and 5 down, and two kinds of 7 by 6 marker images placed on
 * those cells. One drawing method asks IsDayOfMonthNProcedure (N from 1 to 35, with an empty map)
 * whether cell N gets the current-day marker, and DateCreatedOnDayNProcedure (with a map holding
 * only the world) whether it gets the date-created marker. A second drawing method writes each
 * cell's label, the year, the month name and the time, all read from
 * RealtimemodModVariables.MapVariables for that same world. The world is copied from the container
 * at construction, so the container must carry it before this screen is built. Key code 256 is
 * handled here and not passed on, and the last two overrides set a flag on field_195559_v to true
 * and back to false.
 */
package net.rensavo.realtimemod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.rensavo.realtimemod.RealtimemodModVariables;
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

/**
 * Forge's OnlyIn(Dist.CLIENT) marks the class as client-side only, which matches its use of
 * Minecraft and RenderSystem, both client rendering classes.
 */
@OnlyIn(Dist.CLIENT)
public class CalendarGuiWindow extends ContainerScreen<CalendarGui.GuiContainerMod> {
	/**
	 * Set once in the constructor from the container and not reassigned afterwards (it is private
	 * and no other method writes it). It is both the key handed to MapVariables.get and the only
	 * value in the map given to every DateCreatedOnDay procedure, so a null world reaches both
	 * paths.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds a reference to the same map object as CalendarGui.guistate, not a copy, so any entry
	 * put in through either name is visible through the other; the raw HashMap type means keys and
	 * values are unchecked Objects.
	 */
	private final static HashMap guistate = CalendarGui.guistate;

	/**
	 * Copies the container's world, coordinates and entity into this screen so the drawing methods
	 * can reach them without going back through the container; nothing here checks them for null.
	 */
	public CalendarGuiWindow(CalendarGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are assigned after super(...) returns, so they replace whatever the
		// superclass constructor stored. The background drawn later is 240 by 210 at offset (-32,
		// -33), so it spans -32 to 208 against the 176 width (32 pixels past each side) and -33 to
		// 177 against the 166 height (33 above, 11 below).
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Each frame runs three steps in a fixed order with the same matrix stack: func_230446_a_
	 * first, then the superclass version with the mouse position and partial ticks, then
	 * func_230459_a_ with the mouse position. Moving a step changes which output is drawn over
	 * which.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Draws in three passes: the background image, then up to 35 current-day markers, then up to
	 * 35 date-created markers, so markers always land on top of the background. partialTicks, gx
	 * and gy are not read; every position is an offset from field_147003_i and field_147009_r.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resetting the colour multiplier to white and fully opaque, then enabling the default
		// alpha blending, lets each image keep its own colours while its transparent pixels show
		// what lies beneath. Blending stays on for all 71 possible draws until the disableBlend
		// call at the end of this method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is bound and drawn first so that every marker drawn afterwards sits over
		// it. Its trailing numbers come in equal pairs, 240 and 210, the same 240 by 210 size used
		// for the overlap sums in the constructor.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/calendar_menu.png"));
		this.func_238463_a_(ms, this.field_147003_i - 32, this.field_147009_r - 33, 0, 0, 240, 210, 240, 210);
		// Current-day markers: cell N sits in column (N-1) mod 7 and row (N-1)/7, at x = 11 +
		// 27·column and y = 19 + 27·row. Every check is its own if, not an else-if, so all 35
		// procedures run every frame and more than one marker appears whenever more than one
		// procedure returns true.
		if (IsDayOfMonth1Procedure.executeProcedure(Collections.emptyMap())) {
			// The texture is bound again inside each branch because the draw call that follows
			// uses whatever was bound last, and the date-created blocks further down bind a
			// different image.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 11, this.field_147009_r + 19, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth2Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 38, this.field_147009_r + 19, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth3Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 65, this.field_147009_r + 19, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth4Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 19, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth5Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 119, this.field_147009_r + 19, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth6Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 146, this.field_147009_r + 19, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth7Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 173, this.field_147009_r + 19, 0, 0, 7, 6, 7, 6);
		}
		// Second row, cells 8 to 14: x wraps back to 11 and y steps from 19 to 46, that is 19 +
		// 27·1.
		if (IsDayOfMonth8Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 11, this.field_147009_r + 46, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth9Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 38, this.field_147009_r + 46, 0, 0, 7, 6, 7, 6);
		}
		// Worked example for cell 10: (10-1) mod 7 = 2 and (10-1)/7 = 1, so x = 11 + 27·2 = 65 and
		// y = 19 + 27·1 = 46, which are the offsets used below.
		if (IsDayOfMonth10Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 65, this.field_147009_r + 46, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth11Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 46, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth12Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 119, this.field_147009_r + 46, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth13Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 146, this.field_147009_r + 46, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth14Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 173, this.field_147009_r + 46, 0, 0, 7, 6, 7, 6);
		}
		// Third row, cells 15 to 21, at y = 19 + 27·2 = 73.
		if (IsDayOfMonth15Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 11, this.field_147009_r + 73, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth16Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 38, this.field_147009_r + 73, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth17Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 65, this.field_147009_r + 73, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth18Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 73, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth19Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 119, this.field_147009_r + 73, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth20Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 146, this.field_147009_r + 73, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth21Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 173, this.field_147009_r + 73, 0, 0, 7, 6, 7, 6);
		}
		// Fourth row, cells 22 to 28, at y = 19 + 27·3 = 100.
		if (IsDayOfMonth22Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 11, this.field_147009_r + 100, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth23Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 38, this.field_147009_r + 100, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth24Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 65, this.field_147009_r + 100, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth25Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 100, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth26Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 119, this.field_147009_r + 100, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth27Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 146, this.field_147009_r + 100, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth28Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 173, this.field_147009_r + 100, 0, 0, 7, 6, 7, 6);
		}
		// Fifth row, cells 29 to 35, at y = 19 + 27·4 = 127. The grid always has 35 positions
		// whatever the month, and whether the markers in cells 32 to 35 appear depends only on
		// what their procedures return.
		if (IsDayOfMonth29Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 11, this.field_147009_r + 127, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth30Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 38, this.field_147009_r + 127, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth31Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 65, this.field_147009_r + 127, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth32Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 127, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth33Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 119, this.field_147009_r + 127, 0, 0, 7, 6, 7, 6);
		}
		if (IsDayOfMonth34Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 146, this.field_147009_r + 127, 0, 0, 7, 6, 7, 6);
		}
		// Last cell: (35-1) mod 7 = 6 and (35-1)/7 = 4, so x = 11 + 162 = 173 and y = 19 + 108 =
		// 127, the bottom-right corner of the grid.
		if (IsDayOfMonth35Procedure.executeProcedure(Collections.emptyMap())) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/current_day.png"));
			this.func_238463_a_(ms, this.field_147003_i + 173, this.field_147009_r + 127, 0, 0, 7, 6, 7, 6);
		}
		// The argument is a fresh single-entry HashMap mapping "world" to the world field, built
		// by collecting a one-element stream; a new map is built for every call, so 35 per frame.
		// HashMap accepts a null value, so a null world is stored under "world" instead of failing
		// here.
		if (DateCreatedOnDay1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			// Date-created markers use x = 2 + 27·column with the same row offsets, nine pixels
			// left of the current-day marker in the same cell. With both images 7 wide they cover
			// 2 to 9 and 11 to 18 within a cell, so both can show together without overlapping.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 19, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay2Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 29, this.field_147009_r + 19, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay3Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 56, this.field_147009_r + 19, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 83, this.field_147009_r + 19, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 110, this.field_147009_r + 19, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 137, this.field_147009_r + 19, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay7Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 164, this.field_147009_r + 19, 0, 0, 7, 6, 7, 6);
		}
		// Second row of date-created markers, cells 8 to 14, at y = 46 starting again from x = 2.
		if (DateCreatedOnDay8Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 46, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay9Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 29, this.field_147009_r + 46, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay10Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 56, this.field_147009_r + 46, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay11Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 83, this.field_147009_r + 46, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay12Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 110, this.field_147009_r + 46, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay13Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 137, this.field_147009_r + 46, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay14Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 164, this.field_147009_r + 46, 0, 0, 7, 6, 7, 6);
		}
		// Third row, cells 15 to 21, at y = 73.
		if (DateCreatedOnDay15Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 73, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay16Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 29, this.field_147009_r + 73, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay17Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 56, this.field_147009_r + 73, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay18Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 83, this.field_147009_r + 73, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay19Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 110, this.field_147009_r + 73, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay20Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 137, this.field_147009_r + 73, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay21Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 164, this.field_147009_r + 73, 0, 0, 7, 6, 7, 6);
		}
		// Fourth row, cells 22 to 28, at y = 100.
		if (DateCreatedOnDay22Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 100, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay23Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 29, this.field_147009_r + 100, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay24Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 56, this.field_147009_r + 100, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay25Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 83, this.field_147009_r + 100, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay26Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 110, this.field_147009_r + 100, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay27Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 137, this.field_147009_r + 100, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay28Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 164, this.field_147009_r + 100, 0, 0, 7, 6, 7, 6);
		}
		// Fifth row, cells 29 to 35, at y = 127.
		if (DateCreatedOnDay29Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 127, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay30Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 29, this.field_147009_r + 127, 0, 0, 7, 6, 7, 6);
		}
		// Worked example for cell 31: column (31-1) mod 7 = 2 and row (31-1)/7 = 4, giving x = 2 +
		// 54 = 56 and y = 19 + 108 = 127.
		if (DateCreatedOnDay31Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 56, this.field_147009_r + 127, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay32Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 83, this.field_147009_r + 127, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay33Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 110, this.field_147009_r + 127, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay34Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 137, this.field_147009_r + 127, 0, 0, 7, 6, 7, 6);
		}
		if (DateCreatedOnDay35Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/date_created.png"));
			this.func_238463_a_(ms, this.field_147003_i + 164, this.field_147009_r + 127, 0, 0, 7, 6, 7, 6);
		}
		// Turns blending off once the last marker is drawn, so whatever draws next starts with
		// blending disabled.
		RenderSystem.disableBlend();
	}

	/**
	 * Returns true for key code 256 without calling the superclass, so that key is consumed here
	 * and the superclass never sees it; b and c are only forwarded on the other path.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Calls func_71053_j on field_71439_g of field_230706_i_; no null check is made on
			// either field before the call.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Every other key goes to the superclass with its three arguments unchanged, and its
		// result is returned as is.
		return super.func_231046_a_(key, b, c);
	}

	/**
	 * Adds nothing to the superclass behaviour; per-tick work for this screen would go around this
	 * call.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Writes 38 strings: the 35 cell labels, the year, the month name and the time. Unlike the
	 * background draws, these coordinates are plain numbers with no field_147003_i or
	 * field_147009_r added. Label rows sit at y = 32 + 27·row, 13 below the marker row, and
	 * columns 1 to 6 at x = 23 + 27·(column-1), with column 0 at -3.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Concatenating with "" turns each variable into text whatever its type, and a null
		// reference would show as the word null. The colour -1 sets every bit of the packed ARGB
		// value, giving opaque white. MapVariables.get(world) is called once per string, 38
		// lookups in each call of this method.
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid1) + "", (float) (-3), (float) (32), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid2) + "", (float) (23), (float) (32), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid3) + "", (float) (50), (float) (32), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid4) + "", (float) (77), (float) (32), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid5) + "", (float) (104), (float) (32), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid6) + "", (float) (131), (float) (32), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid7) + "", (float) (158), (float) (32), -1);
		// Second row of labels, calendarGrid8 to calendarGrid14, at y = 59.
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid8) + "", (float) (-3), (float) (59), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid9) + "", (float) (23), (float) (59), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid10) + "", (float) (50), (float) (59), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid11) + "", (float) (77), (float) (59), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid12) + "", (float) (104), (float) (59), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid13) + "", (float) (131), (float) (59), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid14) + "", (float) (158), (float) (59), -1);
		// Third row, calendarGrid15 to calendarGrid21, at y = 86.
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid15) + "", (float) (-3), (float) (86), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid16) + "", (float) (23), (float) (86), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid17) + "", (float) (50), (float) (86), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid18) + "", (float) (77), (float) (86), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid19) + "", (float) (104), (float) (86), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid20) + "", (float) (131), (float) (86), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid21) + "", (float) (158), (float) (86), -1);
		// Fourth row, calendarGrid22 to calendarGrid28, at y = 113.
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid22) + "", (float) (-3), (float) (113), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid23) + "", (float) (23), (float) (113), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid24) + "", (float) (50), (float) (113), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid25) + "", (float) (77), (float) (113), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid26) + "", (float) (104), (float) (113), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid27) + "", (float) (131), (float) (113), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid28) + "", (float) (158), (float) (113), -1);
		// Fifth row, calendarGrid29 to calendarGrid35, at y = 140; for example calendarGrid31 is
		// column 2, so x = 23 + 27 = 50.
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid29) + "", (float) (-3), (float) (140), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid30) + "", (float) (23), (float) (140), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid31) + "", (float) (50), (float) (140), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid32) + "", (float) (77), (float) (140), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid33) + "", (float) (104), (float) (140), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid34) + "", (float) (131), (float) (140), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).calendarGrid35) + "", (float) (158), (float) (140), -1);
		// The year goes at x = 154 and the month name at x = -7, both at y = 5, above the first
		// label row at y = 32.
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).year) + "", (float) (154), (float) (5), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (RealtimemodModVariables.MapVariables.get(world).monthName) + "", (float) (-7), (float) (5), -1);
		// Only the time string carries a fixed prefix; it is drawn at y = -5, ten pixels above the
		// month name.
		this.field_230712_o_.func_238421_b_(ms, "Time: " + (RealtimemodModVariables.MapVariables.get(world).time) + "", (float) (-7), (float) (-5), -1);
	}

	/**
	 * Calls the superclass first, then sets the field_195559_v flag to false. It is the
	 * counterpart of func_231158_b_, which sets the same flag to true, so changing one of the pair
	 * without the other leaves the flag in whatever state the last call set.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This method has no Minecraft parameter, so the instance comes from the static
		// func_71410_x call instead.
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_195559_v.func_197967_a(false);
	}

	/**
	 * Sets the same flag on the passed-in instance to true after the superclass has run with width
	 * and height unchanged.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
