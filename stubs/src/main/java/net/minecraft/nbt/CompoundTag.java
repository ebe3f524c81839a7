// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	Map<String, Object> tags = new HashMap<>();
	public void putBoolean(String key, boolean value) { tags.put(key, value); }
	public boolean getBoolean(String key) { return (boolean) tags.getOrDefault(key, false); }
	public void putDouble(String key, double value) { tags.put(key, value); }
	/**
	 * Non-double values throw here, unlike Minecraft.
	 */
	public double getDouble(String key) { return (double) tags.getOrDefault(key, 0.0); }
}
