// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class EntityType {
	public static EntityType PLAYER = new EntityType("player");
	/**
	 * Registers itself on construction, unlike Minecraft.
	 */
	public EntityType(String name) { BuiltInRegistries.ENTITY_TYPE.register(ResourceLocation.parse(name), this); }
}
