/*
 * Shows a weather-and-moon page over the player's container menu and offers one button that
 * reports a click to the server and to the local handler. The constructor copies the world, block
 * position and player from the menu, and the rendering methods pass that player to procedures that
 * decide which icons to draw and what text to show. Each frame draws the background and icons in
 * renderBg, the three text lines in renderLabels, then widgets and tooltips. init builds the
 * button and records it in the static guistate map that this screen shares with the menu.
 */
package net.rensavo.realtimemod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;
import net.rensavo.realtimemod.network.MineNewzWeatherPageButtonMessage;
import net.rensavo.realtimemod.procedures.GetMoonPhase1Procedure;
import net.rensavo.realtimemod.procedures.GetMoonPhase2Procedure;
import net.rensavo.realtimemod.procedures.GetMoonPhase3Procedure;
import net.rensavo.realtimemod.procedures.GetMoonPhase4Procedure;
import net.rensavo.realtimemod.procedures.GetMoonPhase5Procedure;
import net.rensavo.realtimemod.procedures.GetMoonPhase6Procedure;
import net.rensavo.realtimemod.procedures.GetMoonPhase7Procedure;
import net.rensavo.realtimemod.procedures.GetMoonPhase8Procedure;
import net.rensavo.realtimemod.procedures.WeatherForecastPageDisplayMinecraftClearIconProcedure;
import net.rensavo.realtimemod.procedures.WeatherForecastPageDisplayMinecraftRainIconProcedure;
import net.rensavo.realtimemod.procedures.WeatherForecastPageDisplayMinecraftThunderIconProcedure;
import net.rensavo.realtimemod.procedures.WeatherForecastPageMoonNameTextProcedure;
import net.rensavo.realtimemod.procedures.WeatherForecastPageWeatherDateTextProcedure;
import net.rensavo.realtimemod.procedures.WeatherForecastPageWeatherNameTextProcedure;
import net.rensavo.realtimemod.world.inventory.MineNewzWeatherPageMenu;

public class MineNewzWeatherPageScreen extends AbstractContainerScreen<MineNewzWeatherPageMenu> {
	/**
	 * Same static map object as the menu's, so entries put here are visible through
	 * MineNewzWeatherPageMenu.guistate too.
	 */
	private final static HashMap<String, Object> guistate = MineNewzWeatherPageMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; it is only used as the coordinates carried by the button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_mine_newz_weather_button;

	public MineNewzWeatherPageScreen(MineNewzWeatherPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the 191x139 background texture blitted in renderBg; the base screen centres
		// leftPos/topPos from these sizes.
		this.imageWidth = 191;
		this.imageHeight = 139;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background first, then the base class draws renderBg, labels and widgets,
		// and the tooltip last so it sits on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Reset tint to opaque white and enable standard alpha blending so transparent pixels in
		// the PNG icons show the panel behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_page_screen.png"), this.leftPos + 0, this.topPos + 0, 0, 0, 191, 139, 191, 139);

		// The three weather icons share one 33x33 slot at (15,69); each check is independent, so
		// if more than one returns true the later icon is drawn over the earlier one.
		if (WeatherForecastPageDisplayMinecraftClearIconProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_screen_icon_clear.png"), this.leftPos + 15, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		if (WeatherForecastPageDisplayMinecraftRainIconProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_screen_icon_rain.png"), this.leftPos + 15, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		if (WeatherForecastPageDisplayMinecraftThunderIconProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_screen_icon_thunder.png"), this.leftPos + 15, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		// The eight moon-phase icons share the slot at (50,69), two pixels right of the weather
		// slot (15 + 33 = 48), with the same later-wins overlap.
		if (GetMoonPhase1Procedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/moon_1.png"), this.leftPos + 50, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		if (GetMoonPhase2Procedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/moon_2.png"), this.leftPos + 50, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		if (GetMoonPhase3Procedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/moon_3.png"), this.leftPos + 50, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		if (GetMoonPhase4Procedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/moon_4.png"), this.leftPos + 50, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		if (GetMoonPhase5Procedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/moon_5.png"), this.leftPos + 50, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		if (GetMoonPhase6Procedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/moon_6.png"), this.leftPos + 50, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		if (GetMoonPhase7Procedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/moon_7.png"), this.leftPos + 50, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		if (GetMoonPhase8Procedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/moon_8.png"), this.leftPos + 50, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		// Turns blending back off so later rendering does not inherit the state enabled above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code; closing goes through the player's container rather than
		// just dismissing the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner; -1 is opaque white in ARGB and
		// false turns off the text shadow. On screen the lines run weather name (y 71), moon name
		// (y 81), date (y 91), which differs from the call order.
		guiGraphics.drawString(this.font, WeatherForecastPageWeatherNameTextProcedure.execute(entity), 87, 71, -1, false);
		guiGraphics.drawString(this.font, WeatherForecastPageWeatherDateTextProcedure.execute(entity), 87, 91, -1, false);
		guiGraphics.drawString(this.font, WeatherForecastPageMoonNameTextProcedure.execute(entity), 87, 81, -1, false);
	}

	@Override
	public void init() {
		super.init();

		// A 23x8 button at panel offset (20,109); init runs again when the window is resized, so
		// the button is rebuilt at the new leftPos/topPos.
		imagebutton_mine_newz_weather_button = new ImageButton(this.leftPos + 20, this.topPos + 109, 23, 8,
				new WidgetSprites(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_button.png"), new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_button_hover.png")), e -> {
					// Sends button id 0 with the block position to the server and also runs the
					// same handler on the client with the local player, so the action happens on
					// both sides.
					PacketDistributor.SERVER.noArg().send(new MineNewzWeatherPageButtonMessage(0, x, y, z));
					MineNewzWeatherPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void
			renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Replaces the default widget drawing: the whole texture is stretched to the
				// button's width and height, with the sprite chosen from the active and
				// hovered-or-focused states.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
				
			}
		};
		// Uses a fixed key, so each init overwrites the entry left by the previous one.
		guistate.put("button:imagebutton_mine_newz_weather_button", imagebutton_mine_newz_weather_button);
		this.addRenderableWidget(imagebutton_mine_newz_weather_button);
	}
}
