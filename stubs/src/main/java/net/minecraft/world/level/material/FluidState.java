// Stand-in for Minecraft.
package net.minecraft.world.level.material;
import net.neoforged.neoforge.fluids.*;
public record FluidState(Fluid fluid, float height) {
	public static FluidState EMPTY = new FluidState(new Fluid(), 0);
	public FluidType getFluidType() { return fluid.getFluidType(); }
}
