// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.fluids.*;
public class NeoForgeRegistries {
	public static Registry<FluidType> FLUID_TYPES = new Registry<>();
	public static Registry<AttachmentType<?>> ATTACHMENT_TYPES = new Registry<>();
	static { FLUID_TYPES.register(ResourceLocation.parse("empty"), new FluidType(FluidType.Properties.create())); }
}
