// Stand-in for Brigadier.
package com.mojang.brigadier.context;
import java.util.*;
public class CommandContext<S> {
	S source;
	Map<String, Object> arguments;
	public CommandContext(S source, Map<String, Object> arguments) { this.source = source; this.arguments = arguments; }
	public S getSource() { return source; }
	/**
	 * Missing names give null here; Brigadier throws.
	 */
	public <V> V getArgument(String name, Class<V> clazz) { return clazz.cast(arguments.get(name)); }
}
