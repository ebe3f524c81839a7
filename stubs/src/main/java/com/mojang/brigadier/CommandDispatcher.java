// Stand-in for Brigadier.
package com.mojang.brigadier;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
public class CommandDispatcher<S> {
	static String UNKNOWN = "Unknown or incomplete command, see below for error";
	ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);
	public void register(ArgumentBuilder<S> command) { root.then(command); }
	public int execute(String input, S source) throws CommandSyntaxException {
		ArgumentType.StringReader reader = new ArgumentType.StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S> node = root;
		while (reader.canRead())
			node = next(node, reader, arguments, source);
		if (node.command == null)
			throw new CommandSyntaxException(UNKNOWN);
		return node.command.applyAsInt(new CommandContext<>(source, arguments));
	}
	ArgumentBuilder<S> next(ArgumentBuilder<S> node, ArgumentType.StringReader reader, Map<String, Object> arguments, S source) throws CommandSyntaxException {
		int start = reader.cursor;
		for (ArgumentBuilder<S> child : node.children) {
			reader.cursor = start;
			try {
				if (!child.requirement.test(source))
					continue;
				if (child.type != null)
					arguments.put(child.name, child.type.parse(reader));
				else if (!reader.readUnquotedString().equals(child.name))
					continue;
				return child;
			} catch (Exception e) {}
		}
		throw new CommandSyntaxException(UNKNOWN);
	}
}
