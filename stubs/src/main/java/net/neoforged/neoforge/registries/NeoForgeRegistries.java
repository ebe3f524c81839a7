// Stand-in for NeoForge's own registries; the vanilla fluid types come first.
package net.neoforged.neoforge.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.fluids.*;
public class NeoForgeRegistries {
	public static Registry<FluidType> FLUID_TYPES = new Registry<>();
	public static Registry<AttachmentType<?>> ATTACHMENT_TYPES = new Registry<>();
	static {
		for (String name : new String[] {"empty", "water", "lava"})
			FLUID_TYPES.register(ResourceLocation.parse(name), new FluidType(FluidType.Properties.create()));
	}
}
