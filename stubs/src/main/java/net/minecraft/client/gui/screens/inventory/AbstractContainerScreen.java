// Stand-in for the host: the screen of a menu, centred on its image size; draws background, widgets, then labels from the image's corner.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	private static final int DEFAULT_WIDTH = 176, DEFAULT_HEIGHT = 166;
	protected final T menu;
	protected int imageWidth = DEFAULT_WIDTH, f_97726_ = DEFAULT_WIDTH;
	protected int imageHeight = DEFAULT_HEIGHT, f_97727_ = DEFAULT_HEIGHT;
	protected int leftPos, f_97735_;
	protected int topPos, f_97736_;
	protected int titleLabelX = 8, titleLabelY = 6;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
	}

	/** Centres the image: the size is whichever name was changed from the default 176x166; both names get the result. */
	@Override
	protected void m_7856_() {
		int w = imageWidth != DEFAULT_WIDTH ? imageWidth : f_97726_;
		int h = imageHeight != DEFAULT_HEIGHT ? imageHeight : f_97727_;
		imageWidth = f_97726_ = w;
		imageHeight = f_97727_ = h;
		leftPos = f_97735_ = (width - w) / 2;
		topPos = f_97736_ = (height - h) / 2;
	}

	/** Background (renderBg), widgets, then labels (renderLabels) with the pose moved to (leftPos, topPos). */
	@Override
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		GuiGraphics graphics = new GuiGraphics(pose);
		renderBg(graphics, partialTick, mouseX, mouseY);
		super.m_6305_(pose, mouseX, mouseY, partialTick);
		pose.pushPose();
		pose.translate(leftPos, topPos, 0);
		renderLabels(graphics, mouseX, mouseY);
		pose.popPose();
	}

	// Background: renderBg -> m_7286_ -> m_7286_ (1.18 PoseStack form).
	protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
		m_7286_(graphics.pose(), partialTick, mouseX, mouseY);
	}

	protected void m_7286_(PoseStack pose, float partialTick, int mouseX, int mouseY) {
	}

	// Labels, relative to the image's corner: renderLabels -> m_280003_ -> m_7027_ (1.18), which draws the title.
	protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
		m_280003_(graphics, mouseX, mouseY);
	}

	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
		m_7027_(graphics.pose(), mouseX, mouseY);
	}

	protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {
		font.m_92883_(pose, title.getString(), titleLabelX, titleLabelY, 0x404040);
	}

	/** The tooltip of the slot under the mouse: no slots and no mouse here, so nothing. */
	public void renderTooltip(GuiGraphics graphics, int mouseX, int mouseY) {
	}

	public void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
		renderTooltip(graphics, mouseX, mouseY);
	}

	public void m_7025_(PoseStack pose, int mouseX, int mouseY) {
		renderTooltip(new GuiGraphics(pose), mouseX, mouseY);
	}

	@Override
	public void tick() {
		containerTick();
	}

	// Each client tick while open: containerTick -> m_181908_.
	protected void containerTick() {
		m_181908_();
	}

	public void m_181908_() {
	}

	/** Closed: the client's menu is told it was removed. */
	@Override
	public void m_7379_() {
		if (minecraft != null && minecraft.player != null)
			menu.removed(minecraft.player);
	}
}
