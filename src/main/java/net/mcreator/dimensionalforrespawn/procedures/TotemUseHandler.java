/*
 * Listens for totem use. When the user is a server-side player, it clears that player's
 * doCDtoRespawn flag and respawn_time and marks the variables for sync.
 */
package net.mcreator.dimensionalforrespawn.procedures;

import net.mcreator.dimensionalforrespawn.network.DimensionalForRespawnModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingUseTotemEvent;

@EventBusSubscriber
public class TotemUseHandler {
	@SubscribeEvent
	public static void onTotemUse(LivingUseTotemEvent event) {
		// Other living entities are ignored.
		if (event.getEntity() instanceof ServerPlayer player) {
			DimensionalForRespawnModVariables.PlayerVariables vars = player.getData(DimensionalForRespawnModVariables.PLAYER_VARIABLES);
			vars.doCDtoRespawn = false;
			// Once game time is above 0, a respawn_time of 0 makes the cooldown check in
			// ShimmercontactProcedure negative.
			vars.respawn_time = 0;
			vars.markSyncDirty();

		}
	}
}
