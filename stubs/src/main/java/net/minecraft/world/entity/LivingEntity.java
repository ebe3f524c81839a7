// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;
public class LivingEntity extends Entity {
	public float health = 20;
	public int hurtTime, hurtDuration;
	public boolean dead, holdingTotem;
	public Set<MobEffect> activeEffects = new HashSet<>();
	public LivingEntity(EntityType type, Level level) { super(type, level); }
	public boolean isAlive() { return !removed && health > 0; }
	public float getMaxHealth() { return 20; }
	public void setHealth(float health) { this.health = health; }
	public void removeAllEffects() { activeEffects.clear(); }
	/**
	 * Takes amount off health directly; Minecraft first applies invulnerability, armor and hurt
	 * events.
	 */
	public void hurt(DamageSource source, float amount) {
		health -= amount;
		if (health > 0)
			return;
		if (holdingTotem && !NeoForge.EVENT_BUS.post(new LivingUseTotemEvent(this)).isCanceled()) { holdingTotem = false; health = 1; } else die(source);
	}
	public void die(DamageSource source) { if (CommonHooks.onLivingDeath(this, source)) return; dead = true; ((ServerLevel) level).broadcastEntityEvent(this, (byte) 3); }
}
