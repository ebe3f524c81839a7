/*
 * Shimmer fluid as Source and Flowing subclasses that share one Properties object naming the fluid
 * type and both fluids.
 */
package net.mcreator.dimensionalforrespawn.fluid;

import net.mcreator.dimensionalforrespawn.init.DimensionalForRespawnModFluidTypes;
import net.mcreator.dimensionalforrespawn.init.DimensionalForRespawnModFluids;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class ShimmerFluid extends BaseFlowingFluid {
	/**
	 * The suppliers postpone the registry lookups until the properties are used, so this field can
	 * be built before registration.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> DimensionalForRespawnModFluidTypes.SHIMMER_TYPE.get(), () -> DimensionalForRespawnModFluids.SHIMMER.get(),
			() -> DimensionalForRespawnModFluids.FLOWING_SHIMMER.get());

	private ShimmerFluid() {
		super(PROPERTIES);
	}

	public static class Source extends ShimmerFluid {}

	public static class Flowing extends ShimmerFluid {}
}
