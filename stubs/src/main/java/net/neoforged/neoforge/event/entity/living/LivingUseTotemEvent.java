// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
public class LivingUseTotemEvent extends Event implements ICancellableEvent {
	/**
	 * Lacks NeoForge's totem and hand getters.
	 */
	LivingEntity entity;
	public LivingUseTotemEvent(LivingEntity entity) { this.entity = entity; }
	public LivingEntity getEntity() { return entity; }
}
