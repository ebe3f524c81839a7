// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
public class EntityType<T extends Entity> {
	public static EntityType<Player> PLAYER = new EntityType<>("player");
	public EntityType(String name) { BuiltInRegistries.ENTITY_TYPE.register(ResourceLocation.parse(name), this); }
}
