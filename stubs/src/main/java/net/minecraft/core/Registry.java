// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> implements Iterable<T> {
	Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	public T register(ResourceLocation id, T value) { entries.put(id, value); return value; }
	public T get(ResourceLocation id) { return entries.get(id); }
	public ResourceLocation getKey(T value) { for (Map.Entry<ResourceLocation, T> entry : entries.entrySet()) if (entry.getValue() == value) return entry.getKey(); return null; }
	public Iterator<T> iterator() { return entries.values().iterator(); }
}
