/*
 * Client screen for WeatherMenu that draws a page texture, one weather icon for each icon
 * procedure that returns true for the menu's world, and five text lines produced by other
 * procedures from that same world. The world, block position and player are copied from the menu
 * at construction; only the calendar button uses the position and player. The button sends a
 * WeatherButtonMessage with id 0 to the server, runs that message's handler on the client, and is
 * stored in the guistate map this class shares with WeatherMenu. Escape, GLFW key code 256, is
 * taken by this screen rather than passed to the parent.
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
import net.rensavo.realtimemod.network.WeatherButtonMessage;
import net.rensavo.realtimemod.procedures.EndDateVariableWeatherMenuProcedure;
import net.rensavo.realtimemod.procedures.StrengthVariableForWeatherMenuProcedure;
import net.rensavo.realtimemod.procedures.TemperatureFactorVariableWeatherMenuProcedure;
import net.rensavo.realtimemod.procedures.WeatherMenuIconDisplayForBlizzardProcedure;
import net.rensavo.realtimemod.procedures.WeatherMenuIconDisplayForClearProcedure;
import net.rensavo.realtimemod.procedures.WeatherMenuIconDisplayForCloudyProcedure;
import net.rensavo.realtimemod.procedures.WeatherMenuIconDisplayForColdSpellProcedure;
import net.rensavo.realtimemod.procedures.WeatherMenuIconDisplayForFoggyProcedure;
import net.rensavo.realtimemod.procedures.WeatherMenuIconDisplayForHailingProcedure;
import net.rensavo.realtimemod.procedures.WeatherMenuIconDisplayForHotSpellProcedure;
import net.rensavo.realtimemod.procedures.WeatherMenuIconDisplayForRainingProcedure;
import net.rensavo.realtimemod.procedures.WeatherMenuIconDisplayForSnowingProcedure;
import net.rensavo.realtimemod.procedures.WeatherMenuIconDisplayForThunderingProcedure;
import net.rensavo.realtimemod.procedures.WeatherMenuIconDisplayForWindyProcedure;
import net.rensavo.realtimemod.procedures.WeatherVariableForWeatherMenuProcedure;
import net.rensavo.realtimemod.procedures.WindFactorVariableForWeatherMenuProcedure;
import net.rensavo.realtimemod.world.inventory.WeatherMenu;

public class WeatherScreen extends AbstractContainerScreen<WeatherMenu> {
	/**
	 * Same map instance as WeatherMenu.guistate, so the button put in it here can be found by key
	 * through the menu.
	 */
	private final static HashMap<String, Object> guistate = WeatherMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu; passed unchanged into the calendar button's message and its
	 * local handler.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_button_calendar;

	public WeatherScreen(WeatherMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		
		// A white shader colour leaves the textures untinted, and blending lets transparent pixels
		// of the page and icons show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 240x210 page is drawn with its corner 32 px left of f_97735_ and 33 px above
		// f_97736_; the final 240, 210 are the texture's full size, so the whole image is drawn
		// once.
		guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/weather_page.png"), this.f_97735_ - 32, this.f_97736_ - 33, 0, 0, 240, 210, 240, 210);
		
		// All eleven icons share the 32x32 spot at f_97735_+157, f_97736_-16. The checks are
		// independent, so when several are true each is drawn and the later one covers the
		// earlier, with blizzard on top.
		if (WeatherMenuIconDisplayForClearProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/weather_overworld_clear.png"), this.f_97735_ + 157, this.f_97736_ - 16, 0, 0, 32, 32, 32, 32);
		if (WeatherMenuIconDisplayForCloudyProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/weather_overworld_cloudy.png"), this.f_97735_ + 157, this.f_97736_ - 16, 0, 0, 32, 32, 32, 32);
		if (WeatherMenuIconDisplayForHotSpellProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/weather_overworld_hot_spell.png"), this.f_97735_ + 157, this.f_97736_ - 16, 0, 0, 32, 32, 32, 32);
		if (WeatherMenuIconDisplayForThunderingProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/weather_overworld_thundering.png"), this.f_97735_ + 157, this.f_97736_ - 16, 0, 0, 32, 32, 32, 32);
		if (WeatherMenuIconDisplayForWindyProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/weather_overworld_windy.png"), this.f_97735_ + 157, this.f_97736_ - 16, 0, 0, 32, 32, 32, 32);
		if (WeatherMenuIconDisplayForRainingProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/weather_overworld_raining.png"), this.f_97735_ + 157, this.f_97736_ - 16, 0, 0, 32, 32, 32, 32);
		if (WeatherMenuIconDisplayForFoggyProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/weather_overworld_foggy.png"), this.f_97735_ + 157, this.f_97736_ - 16, 0, 0, 32, 32, 32, 32);
		if (WeatherMenuIconDisplayForColdSpellProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/weather_overworld_cold_spell.png"), this.f_97735_ + 157, this.f_97736_ - 16, 0, 0, 32, 32, 32, 32);
		if (WeatherMenuIconDisplayForHailingProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/weather_overworld_hailing.png"), this.f_97735_ + 157, this.f_97736_ - 16, 0, 0, 32, 32, 32, 32);
		if (WeatherMenuIconDisplayForSnowingProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/weather_overworld_snowing.png"), this.f_97735_ + 157, this.f_97736_ - 16, 0, 0, 32, 32, 32, 32);
		if (WeatherMenuIconDisplayForBlizzardProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("realtimemod:textures/screens/weather_overworld_blizzard.png"), this.f_97735_ + 157, this.f_97736_ - 16, 0, 0, 32, 32, 32, 32);
		// Blending is switched off again so it does not stay on for whatever draws next.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape code; this branch returns true, so the key never reaches the
		// parent's handler.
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

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The procedures run every time this method is called, so the text follows the world's
		// current values. Rows step 9 px inside a pair (-7/2 and 20/29) and 18 px between groups,
		// ending with the fifth line at 47.
		guiGraphics.m_280056_(this.f_96547_, WeatherVariableForWeatherMenuProcedure.execute(world), -11, -7, -12635860, false);
		guiGraphics.m_280056_(this.f_96547_, StrengthVariableForWeatherMenuProcedure.execute(world), -11, 2, -12635860, false);
		guiGraphics.m_280056_(this.f_96547_, TemperatureFactorVariableWeatherMenuProcedure.execute(world), -11, 20, -12635860, false);
		guiGraphics.m_280056_(this.f_96547_, WindFactorVariableForWeatherMenuProcedure.execute(world), -11, 29, -12635860, false);
		guiGraphics.m_280056_(this.f_96547_, EndDateVariableWeatherMenuProcedure.execute(world), -11, 47, -12635860, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed 65 px left of f_97735_, which is 33 px beyond the page's left edge at -32. The
		// 25x25 button reads a 25x50 texture; the 25 after the two zeros is the vertical step to
		// its second, hovered image.
		imagebutton_button_calendar = new ImageButton(this.f_97735_ - 65, this.f_97736_ - 34, 25, 25, 0, 0, 25, new ResourceLocation("realtimemod:textures/screens/atlas/imagebutton_button_calendar.png"), 25, 50, e -> {
			// The message goes to the server and the same handler also runs on the client with the
			// same id 0 and x, y, z, so the action is taken on both sides.
			RealtimemodMod.PACKET_HANDLER.sendToServer(new WeatherButtonMessage(0, x, y, z));
			WeatherButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under this key so any code holding guistate can reach the button.
		guistate.put("button:imagebutton_button_calendar", imagebutton_button_calendar);
		this.m_142416_(imagebutton_button_calendar);
	}
}
