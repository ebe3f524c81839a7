/*
 * Neutral mob effect that adds nothing to the base MobEffect.
 */
package net.mcreator.dimensionalforrespawn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EffectGhostMobEffect extends MobEffect {
	public EffectGhostMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
