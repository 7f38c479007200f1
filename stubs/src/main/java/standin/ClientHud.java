// Stand-in for the host: draws the in-game overlays once (Forge RenderGameOverlayEvent.Pre, then NeoForge RenderGuiEvent.Pre).
package standin;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

public final class ClientHud {
	private ClientHud() {
	}

	/** What the overlays drew, in order. */
	public static List<String> draw() {
		PoseStack pose = new PoseStack();
		Host.post(new RenderGameOverlayEvent.Pre(pose, Minecraft.getInstance().getWindow(), RenderGameOverlayEvent.ElementType.ALL));
		Host.post(new RenderGuiEvent.Pre(new GuiGraphics(pose)));
		return pose.lines();
	}
}
