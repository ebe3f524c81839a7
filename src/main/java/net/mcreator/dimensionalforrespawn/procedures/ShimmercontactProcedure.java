/*
 * Reacts to an entity touching a fluid. While the entity's respawn_time has not yet passed, it is
 * pushed upward by its submerged height. Afterwards, ManualRespawnProcedure runs when the
 * submerged height test matches doCDtoRespawn.
 */
package net.mcreator.dimensionalforrespawn.procedures;

import net.mcreator.dimensionalforrespawn.network.DimensionalForRespawnModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ShimmercontactProcedure {
	public static void execute(Entity entity) {
		double timestamp = entity.level().getGameTime();
		// For example, respawn_time 1200 at game time 1150 gives 50, so the entity is lifted; at
		// game time 1201 it gives -1.
		if (((entity.getData(DimensionalForRespawnModVariables.PLAYER_VARIABLES)).respawn_time - timestamp) >= 0) {
			entity.setDeltaMovement(new Vec3(0, getEntitySubmergedHeight(entity), 0));
		} else if ((getEntitySubmergedHeight(entity) >= 0.75) == (entity.getData(DimensionalForRespawnModVariables.PLAYER_VARIABLES)).doCDtoRespawn) {
			ManualRespawnProcedure.execute(entity);
		}
	}

	/**
	 * Scans every registered fluid type for the one at the entity's block position and returns 0
	 * when none matches.
	 */
	private static double getEntitySubmergedHeight(Entity entity) {
		for (FluidType fluidType : NeoForgeRegistries.FLUID_TYPES) {
			if (entity.level().getFluidState(entity.blockPosition()).getFluidType() == fluidType) {
				return entity.getFluidTypeHeight(fluidType);
			}
		}
		return 0;
	}
}
