// Stand-in for the host: the in-game HUD (its 1.18 static blit is used by the overlays).
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
