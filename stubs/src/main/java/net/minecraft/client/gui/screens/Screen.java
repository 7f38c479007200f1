// Stand-in for the host: a screen (427x240): its widgets, drawing, keys, tick and close; one body serves the Mojang, SRG and 1.18 names.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	protected final Component title;
	protected Minecraft minecraft, f_96541_;
	protected Font font, f_96547_;
	public int width, height;
	private final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	/** Opens the screen on the client at the given size: sets the client and font, drops old widgets, builds the screen (init). */
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = this.f_96541_ = minecraft;
		this.font = this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		widgets.clear();
		init();
	}

	// Builds the widgets: init -> m_7856_.
	protected void init() {
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		widgets.add(widget);
		return widget;
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		return addRenderableWidget(widget);
	}

	// Draws the screen: render -> m_88315_ -> m_6305_ (1.18), which draws the widgets.
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_88315_(graphics, mouseX, mouseY, partialTick);
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_6305_(graphics.pose(), mouseX, mouseY, partialTick);
	}

	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		GuiGraphics graphics = new GuiGraphics(pose);
		for (AbstractWidget w : new ArrayList<>(widgets))
			w.render(graphics, mouseX, mouseY, partialTick);
	}

	/** Dims the world behind the screen (nothing is recorded). */
	public void renderBackground(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
	}

	public void m_280273_(GuiGraphics graphics) {
		renderBackground(graphics, -1, -1, 0);
	}

	public void m_7333_(PoseStack pose) {
		renderBackground(new GuiGraphics(pose), -1, -1, 0);
	}

	// A key press: keyPressed -> m_7933_; true when the screen used the key.
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		return m_7933_(keyCode, scanCode, modifiers);
	}

	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	/** One client tick while the screen is open. */
	public void tick() {
	}

	// The screen is closed: removed -> m_7379_.
	public void removed() {
		m_7379_();
	}

	public void m_7379_() {
	}

	/** Stand-in: draws the screen once (mouse outside) and returns what was drawn, in order. */
	public List<String> renderForConsole() {
		PoseStack pose = new PoseStack();
		render(new GuiGraphics(pose), -1, -1, 0);
		return pose.lines();
	}

	/** Stand-in: what each button is, in the order they were added. */
	public List<String> buttons() {
		List<String> out = new ArrayList<>();
		for (AbstractWidget w : widgets)
			out.add(w.describe());
		return out;
	}

	/** Stand-in: presses button n (from 1); false when there is no such button or it is inactive. */
	public boolean click(int n) {
		if (n < 1 || n > widgets.size() || !widgets.get(n - 1).isActive())
			return false;
		widgets.get(n - 1).onClick();
		return true;
	}
}
