// Stand-in for Minecraft.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
public class DamageSource {
	Entity attacker;
	/**
	 * Carries only an attacker, with no damage type, unlike Minecraft.
	 */
	public DamageSource(Entity attacker) { this.attacker = attacker; }
	public Entity getEntity() { return attacker; }
}
