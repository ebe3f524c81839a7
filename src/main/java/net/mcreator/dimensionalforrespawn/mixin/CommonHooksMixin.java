/*
 * Short-circuits NeoForge's living death hook for server players whose doFinalRespawn attachment
 * flag is set, so death listeners never see them. Every other entity passes through unchanged.
 */
package net.mcreator.dimensionalforrespawn.mixin;

import net.mcreator.dimensionalforrespawn.network.DimensionalForRespawnModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.CommonHooks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CommonHooks.class)
public class CommonHooksMixin {

    // Players awaiting their final respawn do not fire the living death event.
    @Inject(method = "onLivingDeath", at = @At("HEAD"), cancellable = true)
    private static void onLivingDeathInject(LivingEntity entity, DamageSource src, CallbackInfoReturnable<Boolean> cir) {
        if (entity instanceof ServerPlayer player) {
            var vars = player.getData(DimensionalForRespawnModVariables.PLAYER_VARIABLES);
            if (vars.doFinalRespawn) {
                // Setting a return value ends the hook early with false, which the hook uses to
                // report that the death was not cancelled.
                cir.setReturnValue(false);
            }
        }
    }
}
