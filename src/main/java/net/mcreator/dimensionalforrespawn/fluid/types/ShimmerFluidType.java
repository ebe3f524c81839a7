/*
 * Shimmer fluid type built from default FluidType properties with nothing overridden.
 */
package net.mcreator.dimensionalforrespawn.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class ShimmerFluidType extends FluidType {
	public ShimmerFluidType() {
		super(FluidType.Properties.create());
	}
}
