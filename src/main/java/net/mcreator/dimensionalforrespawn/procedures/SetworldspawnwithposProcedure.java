/*
 * Handles a command that reads a block position from its "pos" argument and stores its X, Y and Z
 * in the world's map variables as Respawn_worldSpawnX, Respawn_worldSpawnY and
 * Respawn_worldSpawnZ. It then flags those variables for syncing and runs
 * SetworldrespawndoneProcedure.
 */
package net.mcreator.dimensionalforrespawn.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.dimensionalforrespawn.network.DimensionalForRespawnModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SetworldspawnwithposProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Each axis re-resolves the "pos" argument, so all three reads go through the same
		// check below.
		DimensionalForRespawnModVariables.MapVariables.get(world).Respawn_worldSpawnX = commandParameterBlockPos(arguments, "pos")
				.getX();
		DimensionalForRespawnModVariables.MapVariables.get(world).Respawn_worldSpawnY = commandParameterBlockPos(arguments, "pos")
				.getY();
		DimensionalForRespawnModVariables.MapVariables.get(world).Respawn_worldSpawnZ = commandParameterBlockPos(arguments, "pos")
				.getZ();
		// This is called once, after all three axes are written, so the changed coordinates are
		// flagged together.
		DimensionalForRespawnModVariables.MapVariables.get(world)
				.markSyncDirty();
		// This runs only after the coordinates are stored, because a failed lookup of "pos" throws
		// and ends execute before this point.
		SetworldrespawndoneProcedure.execute(world);
	}

	/**
	 * Wraps the checked CommandSyntaxException from getLoadedBlockPos in an unchecked
	 * RuntimeException, so execute needs no throws clause.
	 */
	private static BlockPos commandParameterBlockPos(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return BlockPosArgument.getLoadedBlockPos(arguments, parameter);
		} catch (CommandSyntaxException e) {
			// An unloaded or invalid position is logged and aborts the command.
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
}
