/*
 * Broadcasts the stored respawn-world spawn coordinates to every player as a system message; both
 * set procedures call it after changing them, and 10066329 is 0x999999, a grey. Nothing is sent
 * unless the level is a ServerLevel.
 */
package net.mcreator.dimensionalforrespawn.procedures;

import net.mcreator.dimensionalforrespawn.network.DimensionalForRespawnModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class SetworldrespawndoneProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal((Component.translatable("setworldrespawn").getString() + ": " + (DimensionalForRespawnModVariables.MapVariables.get(world).Respawn_worldSpawnX) + ", "
					+ (DimensionalForRespawnModVariables.MapVariables.get(world).Respawn_worldSpawnY) + ", " + (DimensionalForRespawnModVariables.MapVariables.get(world).Respawn_worldSpawnZ))).withColor(10066329), false);
	}
}
