/*
 * Injects at the start of the client's hurt-animation packet handler and cancels it only when the
 * packet targets the local player and that player's doFinalRespawn attachment flag is set. Packets
 * about other entities are handled normally.
 */
package net.mcreator.dimensionalforrespawn.mixin;

import net.mcreator.dimensionalforrespawn.network.DimensionalForRespawnModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.protocol.game.ClientboundHurtAnimationPacket;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ClientPacketListener.class)
public class ClientPacketListenerMixin {

    // Skips the hurt animation for the local player while the final respawn is pending.
    @Inject(method = "handleHurtAnimation", at = @At("HEAD"), cancellable = true)
    private void onHandleHurtAnimation(ClientboundHurtAnimationPacket packet, CallbackInfo ci) {
        var player = Minecraft.getInstance().player;
        // The id comparison limits the check to packets about the local player. When no player
        // exists yet, the null value fails the instanceof test, so nothing is cancelled.
        if (player instanceof LocalPlayer localPlayer && localPlayer.getId() == packet.id()) {
            var vars = localPlayer.getData(DimensionalForRespawnModVariables.PLAYER_VARIABLES);
            if (vars.doFinalRespawn) {
                ci.cancel();
            }
        }
    }
}
