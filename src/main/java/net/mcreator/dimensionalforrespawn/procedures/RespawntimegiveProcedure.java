/*
 * Handles the command that sets a waiting player's respawn tick to TimestampProcedure.execute()
 * plus a tick argument. It acts only while the target's doCDtoRespawn is true: then it logs,
 * notifies each online player with permission level 2 or more and stores the new tick; otherwise
 * the command's own entity gets a notice with the red §c prefix instead.
 */
package net.mcreator.dimensionalforrespawn.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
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

public class RespawntimegiveProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// entity is the command source; when none is passed, nothing is read or changed.
		if (entity == null)
			return;
		// The flag is read from the target named in the command, not from the sender.
		if ((commandParameterEntity(arguments, "name").getData(DimensionalForRespawnModVariables.PLAYER_VARIABLES)).doCDtoRespawn) {
			DimensionalForRespawnMod.LOGGER.info("give respawntime on " + DoubleArgumentType.getDouble(arguments, "tick") + "ticks from "
					+ commandParameterEntity(arguments, "name").getDisplayName().getString() + " (" + commandParameterEntity(arguments, "name").getStringUUID() + ")");
			for (Entity entityiterator : new ArrayList<>(world.players())) {
				if (entityiterator.hasPermissions(2)) {
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal((Component.translatable("respawntime.give.on").getString() + " " + DoubleArgumentType.getDouble(arguments, "tick") + " "
								+ Component.translatable("respawntime.give.from").getString() + " " + commandParameterEntity(arguments, "name").getDisplayName().getString())), false);
				}
			}
			{
				DimensionalForRespawnModVariables.PlayerVariables _vars = (commandParameterEntity(arguments, "name")).getData(DimensionalForRespawnModVariables.PLAYER_VARIABLES);
				// With TimestampProcedure.execute() at 24000 and a tick argument of 200,
				// respawn_time becomes 24200; the argument is a double, so fractional ticks are
				// stored as given.
				_vars.respawn_time = TimestampProcedure.execute() + DoubleArgumentType.getDouble(arguments, "tick");
				_vars.markSyncDirty();
			}
		} else if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A7c" + Component.translatable("respawntime.give.player_is_alive").getString())), false);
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
