// Stand-in for Brigadier's StringReader.
package com.mojang.brigadier;
public class StringReader {
	String[] words;
	int cursor;
	public StringReader(String input) { words = input.trim().split(" +"); }
	public boolean canRead() { return cursor < words.length; }
	public String readUnquotedString() { return words[cursor++]; }
}
