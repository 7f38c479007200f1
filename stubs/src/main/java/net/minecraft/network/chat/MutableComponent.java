// Stand-in for the host: a text that can be extended.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.locale.Language;

/**
 * Translated text is formatted with String.format in this stub, unlike Minecraft, whose
 * translation parser accepts only %s, %n$s and %% and falls back to the plain pattern for anything
 * else.
 */
public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	public MutableComponent(String text, String key, Object... args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public MutableComponent append(Component c) {
		siblings.add(c);
		return this;
	}

	public MutableComponent append(String s) {
		return append(Component.literal(s));
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder();
		if (text != null) {
			sb.append(text);
		} else {
			String pattern = Language.getInstance().getOrDefault(key);
			Object[] plain = new Object[args.length];
			for (int i = 0; i < args.length; i++)
				plain[i] = args[i] instanceof Component c ? c.getString() : args[i];
			try {
				sb.append(args.length == 0 ? pattern : String.format(pattern, plain));
			} catch (RuntimeException e) {
				sb.append(pattern);
			}
		}
		for (Component c : siblings)
			sb.append(c.getString());
		return sb.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
