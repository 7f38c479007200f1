/*
 * Client screen that draws a fixed-size weather panel for a MineNewzWeatherMenu, with seven day
 * columns and a row of small buttons under them. The constructor copies the player and block
 * position from the menu, and init places seven image buttons relative to the panel origin. Each
 * render pass runs renderBg, which asks one procedure per day and weather kind whether to draw the
 * clear, rain or thunder icon in that column. A button press sends its column index and the stored
 * position to the server, runs the same handler on the client, and registers the button in the
 * menu's shared guistate map.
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
import net.rensavo.realtimemod.network.MineNewzWeatherButtonMessage;
import net.rensavo.realtimemod.procedures.WeatherForecastDay1DisplayMinecraftClearIconProcedure;
import net.rensavo.realtimemod.procedures.WeatherForecastDay1DisplayMinecraftRainIconProcedure;
import net.rensavo.realtimemod.procedures.WeatherForecastDay1DisplayMinecraftThunderIconProcedure;
import net.rensavo.realtimemod.procedures.WeatherForecastDay2DisplayMinecraftClearIconProcedure;
import net.rensavo.realtimemod.procedures.WeatherForecastDay2DisplayMinecraftRainIconProcedure;
import net.rensavo.realtimemod.procedures.WeatherForecastDay2DisplayMinecraftThunderIconProcedure;
import net.rensavo.realtimemod.procedures.WeatherForecastDay3DisplayMinecraftClearIconProcedure;
import net.rensavo.realtimemod.procedures.WeatherForecastDay3DisplayMinecraftRainIconProcedure;
import net.rensavo.realtimemod.procedures.WeatherForecastDay3DisplayMinecraftThunderIconProcedure;
import net.rensavo.realtimemod.procedures.WeatherForecastDay4DisplayMinecraftClearIconProcedure;
import net.rensavo.realtimemod.procedures.WeatherForecastDay4DisplayMinecraftRainIconProcedure;
import net.rensavo.realtimemod.procedures.WeatherForecastDay4DisplayMinecraftThunderIconProcedure;
import net.rensavo.realtimemod.procedures.WeatherForecastDay5DisplayMinecraftClearIconProcedure;
import net.rensavo.realtimemod.procedures.WeatherForecastDay5DisplayMinecraftRainIconProcedure;
import net.rensavo.realtimemod.procedures.WeatherForecastDay5DisplayMinecraftThunderIconProcedure;
import net.rensavo.realtimemod.procedures.WeatherForecastDay6DisplayMinecraftClearIconProcedure;
import net.rensavo.realtimemod.procedures.WeatherForecastDay6DisplayMinecraftRainIconProcedure;
import net.rensavo.realtimemod.procedures.WeatherForecastDay6DisplayMinecraftThunderIconProcedure;
import net.rensavo.realtimemod.procedures.WeatherForecastDay7DisplayMinecraftClearIconProcedure;
import net.rensavo.realtimemod.procedures.WeatherForecastDay7DisplayMinecraftRainIconProcedure;
import net.rensavo.realtimemod.procedures.WeatherForecastDay7DisplayMinecraftThunderIconProcedure;
import net.rensavo.realtimemod.world.inventory.MineNewzWeatherMenu;

/**
 * Screen for the weather menu; rendering reads only the player and the constants below, and the
 * click handlers also pass on the stored x, y and z.
 */
public class MineNewzWeatherScreen extends AbstractContainerScreen<MineNewzWeatherMenu> {
	/**
	 * Refers to the static map owned by MineNewzWeatherMenu, so entries put here are visible
	 * through that class and stay in the map after this screen closes.
	 */
	private final static HashMap<String, Object> guistate = MineNewzWeatherMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu; the buttons send it with their messages and pass it to the
	 * client-side handler.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu; every icon procedure gets it, and the client-side button handler
	 * receives it too.
	 */
	private final Player entity;
	ImageButton imagebutton_mine_newz_weather_button;
	ImageButton imagebutton_mine_newz_weather_button1;
	ImageButton imagebutton_mine_newz_weather_button2;
	ImageButton imagebutton_mine_newz_weather_button3;
	ImageButton imagebutton_mine_newz_weather_button4;
	ImageButton imagebutton_mine_newz_weather_button5;
	ImageButton imagebutton_mine_newz_weather_button6;

	/**
	 * Copies the menu's world, position and player into final fields, so the screen keeps the
	 * values the menu held when it opened.
	 */
	public MineNewzWeatherScreen(MineNewzWeatherMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; it matches the 351 by 170 background texture and must be set
		// before init so the base class centres leftPos and topPos on this size.
		this.imageWidth = 351;
		this.imageHeight = 170;
	}

	/**
	 * Draws in layers: the dimmed backdrop first, then the base class draws the panel through
	 * renderBg and the widgets, and the tooltip comes last so nothing covers it.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the panel and the forecast icons in screen coordinates offset from leftPos and topPos;
	 * the gx and gy mouse arguments are not used.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so textures keep their own colours, and turns on
		// standard alpha blending so transparent icon pixels show the panel beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blits the whole background image from texture origin 0,0, and passes its true size 351
		// by 170 so the image maps one texel to one pixel.
		guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_screen.png"), this.leftPos + 0, this.topPos + 0, 0, 0, 351, 170, 351, 170);
		// Day columns are 48 pixels apart at x offsets 15, 63, 111, 159, 207, 255 and 303, for
		// example 15 + 48 * 2 = 111 for day 3; every icon is 33 by 33 at y offset 69.
		if (WeatherForecastDay1DisplayMinecraftClearIconProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_screen_icon_clear.png"), this.leftPos + 15, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		if (WeatherForecastDay2DisplayMinecraftClearIconProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_screen_icon_clear.png"), this.leftPos + 63, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		if (WeatherForecastDay3DisplayMinecraftClearIconProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_screen_icon_clear.png"), this.leftPos + 111, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		if (WeatherForecastDay4DisplayMinecraftClearIconProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_screen_icon_clear.png"), this.leftPos + 159, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		if (WeatherForecastDay5DisplayMinecraftClearIconProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_screen_icon_clear.png"), this.leftPos + 207, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		if (WeatherForecastDay6DisplayMinecraftClearIconProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_screen_icon_clear.png"), this.leftPos + 255, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		if (WeatherForecastDay7DisplayMinecraftClearIconProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_screen_icon_clear.png"), this.leftPos + 303, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		// Rain icons use the same seven positions as the clear icons; each procedure is tested on
		// its own, so if two of them return true for one day, both icons are drawn in the same
		// spot.
		if (WeatherForecastDay1DisplayMinecraftRainIconProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_screen_icon_rain.png"), this.leftPos + 15, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		if (WeatherForecastDay2DisplayMinecraftRainIconProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_screen_icon_rain.png"), this.leftPos + 63, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		if (WeatherForecastDay3DisplayMinecraftRainIconProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_screen_icon_rain.png"), this.leftPos + 111, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		if (WeatherForecastDay4DisplayMinecraftRainIconProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_screen_icon_rain.png"), this.leftPos + 159, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		if (WeatherForecastDay5DisplayMinecraftRainIconProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_screen_icon_rain.png"), this.leftPos + 207, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		if (WeatherForecastDay6DisplayMinecraftRainIconProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_screen_icon_rain.png"), this.leftPos + 255, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		if (WeatherForecastDay7DisplayMinecraftRainIconProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_screen_icon_rain.png"), this.leftPos + 303, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		// Thunder icons are drawn last, so where another icon for the same day was also drawn, the
		// thunder icon goes on top of it.
		if (WeatherForecastDay1DisplayMinecraftThunderIconProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_screen_icon_thunder.png"), this.leftPos + 15, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		if (WeatherForecastDay2DisplayMinecraftThunderIconProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_screen_icon_thunder.png"), this.leftPos + 63, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		if (WeatherForecastDay3DisplayMinecraftThunderIconProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_screen_icon_thunder.png"), this.leftPos + 111, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		if (WeatherForecastDay4DisplayMinecraftThunderIconProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_screen_icon_thunder.png"), this.leftPos + 159, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		if (WeatherForecastDay5DisplayMinecraftThunderIconProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_screen_icon_thunder.png"), this.leftPos + 207, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		if (WeatherForecastDay6DisplayMinecraftThunderIconProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_screen_icon_thunder.png"), this.leftPos + 255, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		if (WeatherForecastDay7DisplayMinecraftThunderIconProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_screen_icon_thunder.png"), this.leftPos + 303, this.topPos + 69, 0, 0, 33, 33, 33, 33);
		// Turns blending back off so the enabled state does not carry over into later rendering.
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 is the GLFW escape key; it closes the container through the player, and every other
	 * key falls through to the base class.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returns true so the key press counts as handled.
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty so the base class does not draw its default title and inventory labels over the
	 * panel.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Builds the seven column buttons; it runs again whenever the screen is re-initialised, for
	 * example on resize, so new buttons replace the old ones.
	 */
	@Override
	public void init() {
		// Must come first, because super.init computes leftPos and topPos from imageWidth and
		// imageHeight, and the button positions below depend on them.
		super.init();
		// Each button is 23 by 8 and sits 5 pixels right of its column's icon, so both share a
		// centre: 15 + 33 / 2 = 20 + 23 / 2 = 31.5; the y offset of 142 places the row below the
		// icons.
		imagebutton_mine_newz_weather_button = new ImageButton(this.leftPos + 20, this.topPos + 142, 23, 8,
				new WidgetSprites(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_button.png"), new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_button_hover.png")), e -> {
					// Sends index 0 with the stored position to the server; the index tells the
					// handler which of the seven columns was pressed.
					PacketDistributor.SERVER.noArg().send(new MineNewzWeatherButtonMessage(0, x, y, z));
					// Also runs the handler directly on the client with the local player, so the
					// action happens on both sides of the same click.
					MineNewzWeatherButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// Overrides the default widget drawing and blits the chosen sprite as one whole
			// texture.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// sprites.get picks a location from WidgetSprites by the active and
				// hovered-or-focused state; because the texture size passed equals the widget
				// size, the full image is stretched over exactly 23 by 8 pixels.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Stores the button under a fixed key; when init runs again, the new button replaces the
		// old one under the same key.
		guistate.put("button:imagebutton_mine_newz_weather_button", imagebutton_mine_newz_weather_button);
		// Registering the widget makes the base render draw it and lets it receive mouse clicks;
		// without this call the button would be neither drawn nor clickable.
		this.addRenderableWidget(imagebutton_mine_newz_weather_button);
		// Second column, x offset 68 = 20 + 48; the pattern continues with 116, 164, 212, 260 and
		// 308 for indices 2 to 6.
		imagebutton_mine_newz_weather_button1 = new ImageButton(this.leftPos + 68, this.topPos + 142, 23, 8,
				new WidgetSprites(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_button.png"), new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_button_hover.png")), e -> {
					// Index 1 reaches the server and the client handler in the same way as button
					// 0.
					PacketDistributor.SERVER.noArg().send(new MineNewzWeatherButtonMessage(1, x, y, z));
					MineNewzWeatherButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_mine_newz_weather_button1", imagebutton_mine_newz_weather_button1);
		this.addRenderableWidget(imagebutton_mine_newz_weather_button1);
		imagebutton_mine_newz_weather_button2 = new ImageButton(this.leftPos + 116, this.topPos + 142, 23, 8,
				new WidgetSprites(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_button.png"), new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_button_hover.png")), e -> {
					PacketDistributor.SERVER.noArg().send(new MineNewzWeatherButtonMessage(2, x, y, z));
					MineNewzWeatherButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_mine_newz_weather_button2", imagebutton_mine_newz_weather_button2);
		this.addRenderableWidget(imagebutton_mine_newz_weather_button2);
		// Fourth column; its index 3 matches day 4 in the icon row above.
		imagebutton_mine_newz_weather_button3 = new ImageButton(this.leftPos + 164, this.topPos + 142, 23, 8,
				new WidgetSprites(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_button.png"), new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_button_hover.png")), e -> {
					PacketDistributor.SERVER.noArg().send(new MineNewzWeatherButtonMessage(3, x, y, z));
					MineNewzWeatherButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_mine_newz_weather_button3", imagebutton_mine_newz_weather_button3);
		this.addRenderableWidget(imagebutton_mine_newz_weather_button3);
		imagebutton_mine_newz_weather_button4 = new ImageButton(this.leftPos + 212, this.topPos + 142, 23, 8,
				new WidgetSprites(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_button.png"), new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_button_hover.png")), e -> {
					PacketDistributor.SERVER.noArg().send(new MineNewzWeatherButtonMessage(4, x, y, z));
					MineNewzWeatherButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_mine_newz_weather_button4", imagebutton_mine_newz_weather_button4);
		this.addRenderableWidget(imagebutton_mine_newz_weather_button4);
		imagebutton_mine_newz_weather_button5 = new ImageButton(this.leftPos + 260, this.topPos + 142, 23, 8,
				new WidgetSprites(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_button.png"), new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_button_hover.png")), e -> {
					PacketDistributor.SERVER.noArg().send(new MineNewzWeatherButtonMessage(5, x, y, z));
					MineNewzWeatherButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_mine_newz_weather_button5", imagebutton_mine_newz_weather_button5);
		this.addRenderableWidget(imagebutton_mine_newz_weather_button5);
		// Last column at x offset 308, so its right edge is at 331, inside the 351-pixel panel
		// width.
		imagebutton_mine_newz_weather_button6 = new ImageButton(this.leftPos + 308, this.topPos + 142, 23, 8,
				new WidgetSprites(new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_button.png"), new ResourceLocation("realtimemod:textures/screens/mine_newz_weather_button_hover.png")), e -> {
					// Index 6 is the highest sent, so indices 0 to 6 cover the seven day columns.
					PacketDistributor.SERVER.noArg().send(new MineNewzWeatherButtonMessage(6, x, y, z));
					MineNewzWeatherButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Final registration; each button is added to guistate before it is added as a widget.
		guistate.put("button:imagebutton_mine_newz_weather_button6", imagebutton_mine_newz_weather_button6);
		this.addRenderableWidget(imagebutton_mine_newz_weather_button6);
	}
}
