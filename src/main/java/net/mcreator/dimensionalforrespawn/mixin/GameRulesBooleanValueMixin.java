/*
 * Blocks turning doImmediateRespawn off through the boolean rule setter. Every other boolean rule,
 * and any attempt to set this one to true, goes through untouched.
 */
package net.mcreator.dimensionalforrespawn.mixin;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Mixin in to the BooleanValue set method to cancel out when you do /gamerule doImmediateRespawn false
@Mixin(GameRules.BooleanValue.class)
public class GameRulesBooleanValueMixin
{
	@Inject(method = "set", at = @At("HEAD"), cancellable = true)
	private void onSet(boolean value, MinecraftServer server, CallbackInfo ci)
    {
		// Without a server there is no rule set to compare against, so the change goes through.
		if (server == null)
            return;
        
		var rules = server.getGameRules();
		if ( rules.getRule(GameRules.RULE_DO_IMMEDIATE_RESPAWN) == (Object) this && !value)
        {
			ci.cancel();
		}
	}
}
