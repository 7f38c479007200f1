/*
 * Client-side container screen for the player options menu. The constructor copies the world,
 * position and player from the menu and fixes the size at 176 by 166. Each render call runs three
 * steps in a fixed order around the superclass render. Initialisation sets a flag on the client's
 * f_91068_ object to true and closing sets it back to false, so the two calls pair up over the
 * screen's life. The single button both sends a PlayerOptionsMenuButtonMessage with id 0 to the
 * server and runs the same handler on this side.
 */
package net.rensavo.realtimemod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.rensavo.realtimemod.RealtimemodMod;
import net.rensavo.realtimemod.network.PlayerOptionsMenuButtonMessage;
import net.rensavo.realtimemod.world.inventory.PlayerOptionsMenuMenu;

public class PlayerOptionsMenuScreen extends AbstractContainerScreen<PlayerOptionsMenuMenu> {
	private final static HashMap<String, Object> guistate = PlayerOptionsMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PlayerOptionsMenuScreen(PlayerOptionsMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are assigned after the super() call, so they are the values in effect for the rest
		// of the screen's life.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ draws before the superclass render and so lies beneath it, and
		// m_7025_ draws last, on top of everything else.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("realtimemod:textures/player_options_screen.png"));
		// The image is 240 by 210, which is 64 pixels wider and 44 taller than the 176 by 166 size
		// set in the constructor. The -31 and -37 offsets shift it left and up from f_97735_ and
		// f_97736_ so that it can reach past that area.
		this.m_93133_(ms, this.f_97735_ - 31, this.f_97736_ - 37, 0, 0, 240, 210, 240, 210);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so the superclass never sees it. Every
		// other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * This is left empty, so nothing is drawn in this hook.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the true set in m_7856_. It reaches the client through Minecraft.m_91087_()
		// rather than through f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is 180 by 20 and sits 2 pixels left of and 11 pixels above f_97735_ and
		// f_97736_.
		this.m_142416_(new Button(this.f_97735_ - 2, this.f_97736_ - 11, 180, 20, new TextComponent("Toggle Temperature Type (C/F)"), e -> {
			RealtimemodMod.PACKET_HANDLER.sendToServer(new PlayerOptionsMenuButtonMessage(0, x, y, z));
			// The same id-0 action also runs locally with this screen's player and stored
			// coordinates, in addition to the packet sent to the server.
			PlayerOptionsMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
