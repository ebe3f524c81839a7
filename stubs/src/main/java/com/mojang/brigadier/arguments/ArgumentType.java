// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;
public interface ArgumentType<T> {
	T parse(StringReader reader);
	class StringReader {
		String[] words;
		public int cursor;
		/**
		 * Splits at spaces, unlike Brigadier's character-based reader.
		 */
		public StringReader(String input) { words = input.trim().split(" +"); }
		public boolean canRead() { return cursor < words.length; }
		public String readUnquotedString() { return words[cursor++]; }
	}
}
