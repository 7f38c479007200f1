// Stand-in for the host: the 1.18 plain text component.
package net.minecraft.network.chat;

public class TextComponent extends MutableComponent {
	public TextComponent(String text) {
		super(text, null);
	}
}
