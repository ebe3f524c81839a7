/*
 * Declares the shimmer block in a deferred register for the mod namespace. The ShimmerBlock
 * constructor runs later, when registration happens, not when this class loads.
 */
package net.mcreator.dimensionalforrespawn.init;

import net.mcreator.dimensionalforrespawn.block.ShimmerBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DimensionalForRespawnModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("dimensional_for_respawn");
	public static final DeferredBlock<Block> SHIMMER = REGISTRY.register("shimmer", ShimmerBlock::new);
}
