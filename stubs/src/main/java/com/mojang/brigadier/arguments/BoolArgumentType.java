// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.context.*;
public class BoolArgumentType implements ArgumentType<Boolean> {
	public static BoolArgumentType bool() { return new BoolArgumentType(); }
	public static boolean getBool(CommandContext<?> context, String name) { return context.getArgument(name, Boolean.class); }
	/**
	 * Non-true words give false here; Brigadier rejects them.
	 */
	public Boolean parse(StringReader reader) { return Boolean.parseBoolean(reader.readUnquotedString()); }
}
