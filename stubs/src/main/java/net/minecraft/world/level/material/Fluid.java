// Stand-in for Minecraft.
package net.minecraft.world.level.material;
import net.minecraft.resources.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.registries.*;
public class Fluid {
	public FluidType getFluidType() { return NeoForgeRegistries.FLUID_TYPES.get(ResourceLocation.parse("empty")); }
}
