// Stand-in for the host: a small replacement of Brigadier's CommandSyntaxException, written for this project.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.StringReader;

public class CommandSyntaxException extends Exception {
	private static final int CONTEXT_AMOUNT = 10;

	private final String rawMessage;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message) {
		this(message, null, -1);
	}

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message, null, false, false);
		this.rawMessage = message;
		this.input = input;
		this.cursor = cursor;
	}

	public static CommandSyntaxException unknownCommand(String input, int cursor) {
		return new CommandSyntaxException("Unknown command", input, cursor);
	}

	public static CommandSyntaxException unknownArgument(String input, int cursor) {
		return new CommandSyntaxException("Incorrect argument for command", input, cursor);
	}

	public static CommandSyntaxException incompleteCommand(String input) {
		return new CommandSyntaxException("Unknown or incomplete command", input, input.length());
	}

	public static CommandSyntaxException expectedSeparator(StringReader reader) {
		return new CommandSyntaxException("Expected a space to end one argument and start the next", reader.getString(), reader.getCursor());
	}

	public static CommandSyntaxException invalidValue(String message, StringReader reader) {
		return new CommandSyntaxException(message, reader.getString(), reader.getCursor());
	}

	@Override
	public String getMessage() {
		if (input == null || cursor < 0) {
			return rawMessage;
		}
		int from = Math.max(0, cursor - CONTEXT_AMOUNT);
		// The context runs on to the next space after the cursor, while Brigadier's stops at the
		// cursor: for "give xyz 5" at 5 this gives "give xyz<--[HERE]".
		int to = input.indexOf(' ', Math.min(cursor, input.length()));
		if (to < 0) {
			to = input.length();
		}
		String context = (from > 0 ? "..." : "") + input.substring(from, to) + "<--[HERE]";
		return rawMessage + " at position " + cursor + ": " + context;
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}
}
