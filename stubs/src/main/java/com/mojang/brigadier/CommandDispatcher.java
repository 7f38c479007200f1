// Stand-in for the host: a small replacement of Brigadier's CommandDispatcher, written for this project.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public CommandDispatcher() {
	}

	@SuppressWarnings("unchecked")
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<? super S> command) {
		LiteralCommandNode<S> node = ((LiteralArgumentBuilder<S>) command).build();
		root.addChild(node);
		return (LiteralCommandNode<S>) root.getChild(node.getName());
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// Brigadier's own dispatcher does not strip a leading slash; Minecraft's command layer
		// does that before dispatch. This stub strips it itself.
		if (input.startsWith("/")) {
			input = input.substring(1);
		}
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new LinkedHashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root) {
				if (reader.peek() != ' ') {
					throw CommandSyntaxException.unknownArgument(input, reader.getCursor());
				}
				reader.skip();
				if (!reader.canRead() || node.getChildren().isEmpty()) {
					throw CommandSyntaxException.unknownArgument(input, reader.getCursor());
				}
			}
			int start = reader.getCursor();
			CommandNode<S> next = null;
			CommandSyntaxException argumentError = null;
			for (CommandNode<S> child : node.getChildren()) {
				if (child instanceof LiteralCommandNode && child.canUse(source)) {
					reader.setCursor(start);
					if (reader.readUnquotedString().equals(child.getName())) {
						next = child;
						break;
					}
				}
			}
			if (next == null) {
				for (CommandNode<S> child : node.getChildren()) {
					if (!(child instanceof ArgumentCommandNode) || !child.canUse(source)) {
						continue;
					}
					reader.setCursor(start);
					try {
						Object value = ((ArgumentCommandNode<S, ?>) child).getType().parse(reader);
						if (reader.canRead() && reader.peek() != ' ') {
							throw CommandSyntaxException.expectedSeparator(reader);
						}
						arguments.put(child.getName(), value);
						next = child;
						break;
					} catch (CommandSyntaxException e) {
						if (argumentError == null) {
							argumentError = e;
						}
					}
				}
			}
			if (next == null) {
				if (argumentError != null) {
					throw argumentError;
				}
				if (node == root) {
					throw CommandSyntaxException.unknownCommand(input, start);
				}
				throw CommandSyntaxException.unknownArgument(input, start);
			}
			node = next;
		}
		if (node == root || node.getCommand() == null) {
			throw CommandSyntaxException.incompleteCommand(input);
		}
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}
}
