/*
 * Stops the /gamerule command from applying false to doImmediateRespawn by cancelling the argument
 * step before the value reaches the rule.
 */
package net.mcreator.dimensionalforrespawn.mixin;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Mixin in for doImmediateRespawn gamerule
@Mixin(GameRules.Value.class)
public class GameRulesValueMixin
{
	@Inject(method = "setFromArgument", at = @At("HEAD"), cancellable = true)
	private void onSetFromArgument(CommandContext<CommandSourceStack> context, String name, CallbackInfo ci)
    {
		CommandSourceStack source = context.getSource();
		MinecraftServer server = source.getServer();
		if (server == null)
            return;
        
		GameRules rules = server.getGameRules();
		
        // The identity comparison matches only the instance held by this server's rules, so every
        // other rule skips the boolean read below.
        if (rules.getRule(GameRules.RULE_DO_IMMEDIATE_RESPAWN) == (Object) this)
        {
			// The bool read comes after the identity check because other rules' arguments are not
			// booleans.
			boolean value = BoolArgumentType.getBool(context, name);
			if (!value)
            {
				ci.cancel();
			}
		}
	}
}
