// Stand-in for the host: a small replacement of Brigadier's StringReader, written for this project.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	/**
	 * Here any characters up to a space are read. Brigadier stops at the first character that is
	 * not a letter, digit, underscore, hyphen, dot or plus.
	 */
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && peek() != ' ') {
			cursor++;
		}
		return string.substring(start, cursor);
	}

	public String readQuotedString() throws CommandSyntaxException {
		int start = cursor;
		// At the end of input, Brigadier returns an empty string instead of throwing, and it also
		// accepts single quotes.
		if (!canRead() || peek() != '"') {
			throw CommandSyntaxException.invalidValue("Expected a quoted string", this);
		}
		cursor++;
		StringBuilder result = new StringBuilder();
		while (canRead()) {
			char c = string.charAt(cursor++);
			if (c == '\\') {
				if (!canRead() || (peek() != '"' && peek() != '\\')) {
					cursor--;
					throw CommandSyntaxException.invalidValue("Invalid escape sequence in quoted string", this);
				}
				result.append(string.charAt(cursor++));
			} else if (c == '"') {
				return result.toString();
			} else {
				result.append(c);
			}
		}
		cursor = start;
		throw CommandSyntaxException.invalidValue("Unclosed quoted string", this);
	}

	public int readInt() throws CommandSyntaxException {
		int start = cursor;
		String word = readUnquotedString();
		if (word.isEmpty()) {
			throw CommandSyntaxException.invalidValue("Expected an integer", this);
		}
		try {
			// A leading plus sign is accepted here. Brigadier's number reader allows only digits,
			// dots and minus signs.
			if (word.matches("[+-]?\\d+")) {
				return Integer.parseInt(word);
			}
		} catch (NumberFormatException ignored) {
		}
		cursor = start;
		throw CommandSyntaxException.invalidValue("Invalid integer '" + word + "'", this);
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String word = readUnquotedString();
		if (word.isEmpty()) {
			throw CommandSyntaxException.invalidValue("Expected a number", this);
		}
		if (!word.matches("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)")) {
			cursor = start;
			throw CommandSyntaxException.invalidValue("Invalid number '" + word + "'", this);
		}
		return Double.parseDouble(word);
	}

	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		// Brigadier reads a boolean with readString, so a quoted "true" is accepted there. This
		// stub accepts only unquoted words.
		String word = readUnquotedString();
		if (word.equals("true")) {
			return true;
		}
		if (word.equals("false")) {
			return false;
		}
		cursor = start;
		if (word.isEmpty()) {
			throw CommandSyntaxException.invalidValue("Expected true or false", this);
		}
		throw CommandSyntaxException.invalidValue("Invalid boolean, expected true or false but found '" + word + "'", this);
	}
}
