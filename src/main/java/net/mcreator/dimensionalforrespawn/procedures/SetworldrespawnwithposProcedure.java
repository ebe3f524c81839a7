/*
 * Sets the respawn-world spawn point from a loaded block position given in the command, marks the
 * map variables for syncing and broadcasts the new coordinates.
 */
package net.mcreator.dimensionalforrespawn.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.dimensionalforrespawn.network.DimensionalForRespawnModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SetworldrespawnwithposProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Stored as whole block coordinates with no 0.5 added, so PlayerFirstRespawn places
		// players on the block's corner.
		DimensionalForRespawnModVariables.MapVariables.get(world).Respawn_worldSpawnX = commandParameterBlockPos(arguments, "pos").getX();
		DimensionalForRespawnModVariables.MapVariables.get(world).Respawn_worldSpawnY = commandParameterBlockPos(arguments, "pos").getY();
		DimensionalForRespawnModVariables.MapVariables.get(world).Respawn_worldSpawnZ = commandParameterBlockPos(arguments, "pos").getZ();
		// Marked dirty only after all three coordinates are written.
		DimensionalForRespawnModVariables.MapVariables.get(world).markSyncDirty();
		// The broadcast runs after the write, so it shows the new values.
		SetworldrespawndoneProcedure.execute(world);
	}

	private static BlockPos commandParameterBlockPos(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return BlockPosArgument.getLoadedBlockPos(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			// An unloaded or invalid position fails the command before the spawn is changed.
			throw new RuntimeException(e);
		}
	}
}
