/*
 * Hooks the server level's entity-event broadcast and drops two specific event codes for server
 * players whose doFinalRespawn flag is set, so clients never receive those events for them.
 */
package net.mcreator.dimensionalforrespawn.mixin;

import net.mcreator.dimensionalforrespawn.network.DimensionalForRespawnModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerLevel.class)
public class ServerLevelDeathSoundMixin {

    // Suppresses entity events 2 and 3 for players awaiting their final respawn.
    @Inject(method = "broadcastEntityEvent", at = @At("HEAD"), cancellable = true)
    private void onBroadcastEntityEvent(Entity entity, byte event, CallbackInfo ci) {
        // The byte filter runs first, so the attachment lookup is skipped for all other event
        // codes. Entities that are not server players are never affected.
        if (event != 2 && event != 3)
            return;

        if (entity instanceof ServerPlayer player) {
            var vars = player.getData(DimensionalForRespawnModVariables.PLAYER_VARIABLES);
            if (vars.doFinalRespawn) {
                ci.cancel();
            }
        }
    }
}
