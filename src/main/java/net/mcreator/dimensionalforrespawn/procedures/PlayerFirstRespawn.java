/*
 * Sends a player who respawns while still flagged as waiting (doCDtoRespawn, set by
 * PlayerRespawnProcedure on death) to the stored spawn point in the spawnworld dimension.
 */
package net.mcreator.dimensionalforrespawn.procedures;

import net.mcreator.dimensionalforrespawn.network.DimensionalForRespawnModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class PlayerFirstRespawn {
	@SubscribeEvent
	public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
		// The final respawn clears the flag before firing this event, so it is not sent back.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(DimensionalForRespawnModVariables.PLAYER_VARIABLES).doCDtoRespawn)
			execute(player);
	}

	public static void execute(ServerPlayer player) {
		if (player == null)
			return;
		// If the server has no spawnworld level, the player keeps the position vanilla chose.
		ServerLevel respawnLevel = player.server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("dimensional_for_respawn:spawnworld")));
		if (respawnLevel == null)
			return;
		{
			// The coordinates are used as stored with nothing added, so whole-block values such as
			// (12, 80, -4) put the player on the block's corner, not its centre.
			double x = DimensionalForRespawnModVariables.MapVariables.get(respawnLevel).Respawn_worldSpawnX;
			double y = DimensionalForRespawnModVariables.MapVariables.get(respawnLevel).Respawn_worldSpawnY;
			double z = DimensionalForRespawnModVariables.MapVariables.get(respawnLevel).Respawn_worldSpawnZ;
			// 传送到重生维度的出生点
			player.teleportTo(respawnLevel, x, y, z, player.getYRot(), player.getXRot());
		}
	}
}
