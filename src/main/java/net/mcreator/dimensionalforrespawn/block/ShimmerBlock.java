/*
 * Liquid block of the shimmer source fluid that passes each entity found inside it to
 * ShimmercontactProcedure, ignoring the block's position, state and level.
 */
package net.mcreator.dimensionalforrespawn.block;

import net.mcreator.dimensionalforrespawn.init.DimensionalForRespawnModFluids;
import net.mcreator.dimensionalforrespawn.procedures.ShimmercontactProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ShimmerBlock extends LiquidBlock {
	public ShimmerBlock() {
		// get() runs here, so the shimmer fluid must already be registered when this block is
		// built.
		super(DimensionalForRespawnModFluids.SHIMMER.get(), BlockBehaviour.Properties.of());
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		ShimmercontactProcedure.execute(entity);
	}
}
