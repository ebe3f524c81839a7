// Stand-in for NeoForge.
package net.neoforged.neoforge.common;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.event.entity.living.*;
public class CommonHooks {
	public static boolean onLivingDeath(LivingEntity entity, DamageSource source) { return NeoForge.EVENT_BUS.post(new LivingDeathEvent(entity, source)).isCanceled(); }
}
