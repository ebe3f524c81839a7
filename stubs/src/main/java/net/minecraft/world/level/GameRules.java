// Stand-in for Minecraft's GameRules.
package net.minecraft.world.level;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.commands.*;
import net.minecraft.server.*;
public class GameRules {
	public static Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
	public static Key<BooleanValue> RULE_DO_IMMEDIATE_RESPAWN = register("doImmediateRespawn", Category.PLAYER, BooleanValue.create(false));
	Map<Key<?>, Value> rules = new HashMap<>();
	public GameRules() { TYPES.forEach((key, type) -> rules.put(key, type.factory().get())); }
	public static <T extends Value> Key<T> register(String name, Category category, Type<T> type) { Key<T> key = new Key<>(name); TYPES.put(key, type); return key; }
	public <T extends Value> T getRule(Key<T> key) { return (T) rules.get(key); }
	public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).value; }
	public int getInt(Key<IntegerValue> key) { return getRule(key).value; }
	public enum Category { PLAYER }
	public record Key<T extends Value>(String getId) {}
	public record Type<T extends Value>(Supplier<T> factory, ArgumentType<?> argument) {}
	public static class Value {
		public void setFromArgument(CommandContext<CommandSourceStack> context, String name) {
			if (this instanceof BooleanValue rule)
				rule.value = BoolArgumentType.getBool(context, name);
			else
				((IntegerValue) this).value = context.getArgument(name, Integer.class);
		}
	}
	public static class BooleanValue extends Value {
		boolean value;
		public static Type<BooleanValue> create(boolean value) {
			return new Type<>(() -> { BooleanValue rule = new BooleanValue(); rule.value = value; return rule; }, BoolArgumentType.bool());
		}
		public void set(boolean value, MinecraftServer server) { this.value = value; }
		public String toString() { return String.valueOf(value); }
	}
	public static class IntegerValue extends Value {
		int value;
		public static Type<IntegerValue> create(int value) {
			return new Type<>(() -> { IntegerValue rule = new IntegerValue(); rule.value = value; return rule; }, reader -> Integer.parseInt(reader.readUnquotedString()));
		}
		public String toString() { return String.valueOf(value); }
	}
}
