/*
 * Handles the command that clears a player's respawn wait: it logs the target's name and UUID,
 * tells each online player with permission level 2 or more, then sets the target's respawn_time to
 * 1.
 */
package net.mcreator.dimensionalforrespawn.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;

import net.mcreator.dimensionalforrespawn.DimensionalForRespawnMod;
import net.mcreator.dimensionalforrespawn.network.DimensionalForRespawnModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RespawntimeclearProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Each commandParameterEntity call resolves the "name" argument again; if it fails here
		// the command stops before any message or change.
		DimensionalForRespawnMod.LOGGER.info("Clear respawntime from " + commandParameterEntity(arguments, "name").getDisplayName().getString() + " (" + commandParameterEntity(arguments, "name").getStringUUID() + ")");
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			if (entityiterator.hasPermissions(2)) {
				// Messages are sent only from the server side.
				if (entityiterator instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((Component.translatable("respawntime.clear").getString() + " " + commandParameterEntity(arguments, "name").getDisplayName().getString())), false);
			}
		}
		{
			DimensionalForRespawnModVariables.PlayerVariables _vars = (commandParameterEntity(arguments, "name")).getData(DimensionalForRespawnModVariables.PLAYER_VARIABLES);
			// respawn_time holds an absolute game tick elsewhere (death time plus delay), so 1
			// names a tick already past once a world has run beyond its first tick.
			_vars.respawn_time = 1;
			_vars.markSyncDirty();
		}
	}

	/**
	 * Fails the command after printing the stack trace if the argument cannot be resolved.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.getEntity(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
}
