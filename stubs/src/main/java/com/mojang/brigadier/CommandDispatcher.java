// Stand-in for Brigadier.
package com.mojang.brigadier;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
import java.util.function.*;
public class CommandDispatcher<S> {
	ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);
	public void register(ArgumentBuilder<S> command) { root.then(command); }
	public int execute(String input, S source) throws CommandSyntaxException {
		ArgumentType.StringReader reader = new ArgumentType.StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S> node = root;
		words: while (reader.canRead()) {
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
					node = child;
					continue words;
				} catch (Exception e) {}
			}
			node = root;
			break;
		}
		// Any unmatched word, failed parse or unmet requirement ends here with this one message,
		// whereas Brigadier reports parse errors with their own message.
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		return node.command.applyAsInt(new CommandContext<>(source, arguments));
	}
	public static class ArgumentBuilder<S> {
		public String name;
		public ArgumentType<?> type;
		public List<ArgumentBuilder<S>> children = new ArrayList<>();
		public Predicate<S> requirement = source -> true;
		public ToIntFunction<CommandContext<S>> command;
		public ArgumentBuilder(String name, ArgumentType<?> type) { this.name = name; this.type = type; }
		public ArgumentBuilder<S> then(ArgumentBuilder<S> child) { children.add(child); return this; }
		public ArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
		public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
	}
}
