/*
 * Resets the respawn-world spawn point to the stored default coordinates, marks the map variables
 * for syncing and broadcasts the result; the default values themselves are left unchanged.
 */
package net.mcreator.dimensionalforrespawn.procedures;

import net.mcreator.dimensionalforrespawn.network.DimensionalForRespawnModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SetworldspawndefaultProcedure {
	public static void execute(LevelAccessor world) {
		DimensionalForRespawnModVariables.MapVariables.get(world).Respawn_worldSpawnX = DimensionalForRespawnModVariables.MapVariables.get(world).Respawn_world_defaultX;
		DimensionalForRespawnModVariables.MapVariables.get(world).Respawn_worldSpawnY = DimensionalForRespawnModVariables.MapVariables.get(world).Respawn_world_defaultY;
		DimensionalForRespawnModVariables.MapVariables.get(world).Respawn_worldSpawnZ = DimensionalForRespawnModVariables.MapVariables.get(world).Respawn_world_defaultZ;
		DimensionalForRespawnModVariables.MapVariables.get(world).markSyncDirty();
		// The broadcast reads the copied values, so it reports the reset position.
		SetworldrespawndoneProcedure.execute(world);
	}
}
