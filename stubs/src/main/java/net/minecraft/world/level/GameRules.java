// Stand-in for Minecraft.
package net.minecraft.world.level;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.commands.*;
import net.minecraft.server.*;
public class GameRules {
	/**
	 * Keeps registration order; Minecraft sorts rule types by id.
	 */
	public static Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
	public static Key<BooleanValue> RULE_DO_IMMEDIATE_RESPAWN = register("doImmediateRespawn", Category.PLAYER, BooleanValue.create(false));
	Map<Key<?>, Value> rules = new HashMap<>();
	public GameRules() { TYPES.forEach((key, type) -> rules.put(key, type.get())); }
	public static <T extends Value> Key<T> register(String name, Category category, Type<T> type) { Key<T> key = new Key<>(name); TYPES.put(key, type); return key; }
	public <T extends Value> T getRule(Key<T> key) { return (T) rules.get(key); }
	public boolean getBoolean(Key<BooleanValue> key) { return (boolean) getRule(key).value; }
	public int getInt(Key<IntegerValue> key) { return (int) getRule(key).value; }
	public enum Category { PLAYER }
	public record Key<T extends Value>(String getId) {}
	public interface Type<T extends Value> extends Supplier<T> {}
	public static class Value {
		Object value;
		public ArgumentType<?> argument;
		Value(Object value, ArgumentType<?> argument) { this.value = value; this.argument = argument; }
		/**
		 * Stores the argument without the change callback Minecraft runs after setting.
		 */
		public void setFromArgument(CommandContext<CommandSourceStack> context, String name) { value = context.getArgument(name, Object.class); }
		public String toString() { return String.valueOf(value); }
	}
	public static class BooleanValue extends Value {
		BooleanValue(boolean value) { super(value, BoolArgumentType.bool()); }
		public static Type<BooleanValue> create(boolean value) { return () -> new BooleanValue(value); }
		/**
		 * Ignores the server and runs no change callback, unlike Minecraft.
		 */
		public void set(boolean value, MinecraftServer server) { this.value = value; }
	}
	public static class IntegerValue extends Value {
		IntegerValue(int value) { super(value, reader -> Integer.parseInt(reader.readUnquotedString())); }
		public static Type<IntegerValue> create(int value) { return () -> new IntegerValue(value); }
	}
}
