/*
 * Declares a deferred mob effect register for the "dimensional_for_respawn" namespace and adds one
 * effect, "effect_ghost", built from EffectGhostMobEffect.
 */
package net.mcreator.dimensionalforrespawn.init;

import net.mcreator.dimensionalforrespawn.potion.EffectGhostMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DimensionalForRespawnModMobEffects {
	/**
	 * Entries exist only once this register is attached to the mod event bus and the registration
	 * event fires.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "dimensional_for_respawn");
	/**
	 * The supplier delays construction until registration, so read the holder's value only after
	 * that.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> EFFECT_GHOST = REGISTRY.register("effect_ghost", () -> new EffectGhostMobEffect());
}
