/*
 * Declares the shimmer fluid type in a deferred register bound to NeoForge's fluid type registry,
 * apart from the fluids themselves.
 */
package net.mcreator.dimensionalforrespawn.init;

import net.mcreator.dimensionalforrespawn.fluid.types.ShimmerFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class DimensionalForRespawnModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "dimensional_for_respawn");
	/**
	 * The supplier defers construction, so SHIMMER_TYPE.get() only works after registration has
	 * run.
	 */
	public static final DeferredHolder<FluidType, FluidType> SHIMMER_TYPE = REGISTRY.register("shimmer", () -> new ShimmerFluidType());
}
