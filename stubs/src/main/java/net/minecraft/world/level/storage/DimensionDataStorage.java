// Stand-in for Minecraft's DimensionDataStorage.
package net.minecraft.world.level.storage;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.saveddata.*;
public class DimensionDataStorage {
	Map<String, CompoundTag> save;
	Map<String, SavedData> cache = new HashMap<>();
	public DimensionDataStorage(Map<String, CompoundTag> save) { this.save = save; }
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		CompoundTag tag = save.get(name);
		return (T) cache.computeIfAbsent(name, key -> tag == null ? factory.constructor().get() : factory.deserializer().apply(tag, Entity.REGISTRIES));
	}
	public void save() {
		cache.forEach((name, data) -> { if (data.isDirty()) save.put(name, data.save(new CompoundTag(), Entity.REGISTRIES)); });
	}
}
