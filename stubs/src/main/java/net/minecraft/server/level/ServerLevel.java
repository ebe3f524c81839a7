// Stand-in for Minecraft.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.saveddata.*;
public class ServerLevel extends Level {
	DimensionDataStorage dataStorage;
	public BlockPos sharedSpawnPos = new BlockPos(0, 64, 0);
	public Map<Object, Integer> particles = new HashMap<>();
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(server, dimension); dataStorage = new DimensionDataStorage(server.save); }
	public MinecraftServer getServer() { return server; }
	public DimensionDataStorage getDataStorage() { return dataStorage; }
	public BlockPos getSharedSpawnPos() { return sharedSpawnPos; }
	/**
	 * Only tallies calls per type and returns count; Minecraft sends to nearby players and returns
	 * how many were sent to.
	 */
	public int sendParticles(Object type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { particles.merge(type, 1, Integer::sum); return count; }
	/**
	 * Records the event for the client instead of sending it to tracking players.
	 */
	public void broadcastEntityEvent(Entity entity, byte event) { Minecraft.getInstance().entityEvents.add(entity.getId() + ":" + event); }
	public static class DimensionDataStorage {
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
}
