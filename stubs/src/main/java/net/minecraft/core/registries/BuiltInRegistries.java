// Stand-in for Minecraft.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
public class BuiltInRegistries {
	public static Registry<Registry<?>> REGISTRY = new Registry<>();
	/**
	 * These start empty, unlike Minecraft, whose built-in registries hold the vanilla entries.
	 */
	public static Registry<EntityType> ENTITY_TYPE = registry("entity_type");
	public static Registry<Fluid> FLUID = registry("fluid");
	public static Registry<Block> BLOCK = registry("block");
	public static Registry<MobEffect> MOB_EFFECT = registry("mob_effect");
	static <T> Registry<T> registry(String name) { Registry<T> registry = new Registry<>(); REGISTRY.register(ResourceLocation.parse(name), registry); return registry; }
}
