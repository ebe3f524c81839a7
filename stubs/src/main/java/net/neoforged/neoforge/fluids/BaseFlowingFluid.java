// Stand-in for NeoForge.
package net.neoforged.neoforge.fluids;
import java.util.function.*;
import net.minecraft.world.level.material.*;
public abstract class BaseFlowingFluid extends FlowingFluid {
	Supplier<? extends FluidType> fluidType;
	protected BaseFlowingFluid(Properties properties) { fluidType = properties.fluidType; }
	public FluidType getFluidType() { return fluidType.get(); }
	public static class Properties {
		Supplier<? extends FluidType> fluidType;
		/**
		 * Still and flowing are ignored here, while NeoForge keeps them.
		 */
		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) { this.fluidType = fluidType; }
	}
}
