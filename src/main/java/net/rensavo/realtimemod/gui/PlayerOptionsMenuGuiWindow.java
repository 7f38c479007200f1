/*
 * Client-side screen for the player options container. It draws a fixed background texture, adds
 * one button that toggles the temperature unit, and handles key code 256 itself. The world,
 * position and player are copied from the container at construction. The button uses them both in
 * a message sent to the server and in a local call to PlayerOptionsMenuGui.handleButtonAction,
 * each with button id 0.
 */
package net.rensavo.realtimemod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.rensavo.realtimemod.RealtimemodMod;

@OnlyIn(Dist.CLIENT)
public class PlayerOptionsMenuGuiWindow extends ContainerScreen<PlayerOptionsMenuGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the same static map as PlayerOptionsMenuGui, so every window instance and the
	 * container class share one state.
	 */
	private static final HashMap guistate = PlayerOptionsMenuGui.guistate;

	public PlayerOptionsMenuGuiWindow(PlayerOptionsMenuGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is enabled before the texture is bound, so
		// its alpha is blended. Blending is switched off again after the draw so later rendering
		// is unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("realtimemod:textures/player_options_screen.png"));
		// Draws a 240 by 210 region from the texture's origin, treating the texture as 240 by 210,
		// shifted 31 left and 37 up from field_147003_i and field_147009_r.
		func_238463_a_(ms, this.field_147003_i - 31, this.field_147009_r - 37, 0, 0, 240, 210, 240, 210);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on the client player and stops there; every other key
		// goes on to the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Left empty, so the superclass version of this method does not run for this screen.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false, undoing the true passed in func_231158_b_, so the two calls stay paired
		// across the screen's life.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Placed 2 left and 11 up from the same origin fields as the background, at 180 by 20.
		this.func_230480_a_(new Button(this.field_147003_i - 2, this.field_147009_r - 11, 180, 20,
				new StringTextComponent("Toggle Temperature Type (C/F)"), e -> {
			// The message carries button id 0 and the stored position to the server. The same
			// action is also run here on the client with the same arguments.
			RealtimemodMod.PACKET_HANDLER.sendToServer(new PlayerOptionsMenuGui.ButtonPressedMessage(0, x, y, z));
			PlayerOptionsMenuGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
