/*
 * Shows the stored respawn-world spawn coordinates, formatted as "x, y, z", to the given entity if
 * it is a server-side player; any other entity, and a null one, gets nothing.
 */
package net.mcreator.dimensionalforrespawn.procedures;

import net.mcreator.dimensionalforrespawn.network.DimensionalForRespawnModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetworldrespawngetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal((("" + (DimensionalForRespawnModVariables.MapVariables.get(world).Respawn_worldSpawnX) + ", " + (DimensionalForRespawnModVariables.MapVariables.get(world).Respawn_worldSpawnY)
					+ ", " + (DimensionalForRespawnModVariables.MapVariables.get(world).Respawn_worldSpawnZ)))), false);
	}
}
