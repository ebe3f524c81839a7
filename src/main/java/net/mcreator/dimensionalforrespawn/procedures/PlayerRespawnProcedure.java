/*
 * On each living-entity death it marks the entity as waiting to respawn and records the game tick
 * at which the wait ends, as current game time plus a gamerule delay chosen by whether a player
 * caused the death. PlayerFirstRespawn reads the flag on respawn, and ManualRespawnProcedure
 * clears both values.
 */
package net.mcreator.dimensionalforrespawn.procedures;

import javax.annotation.Nullable;

import net.mcreator.dimensionalforrespawn.init.DimensionalForRespawnModGameRules;
import net.mcreator.dimensionalforrespawn.network.DimensionalForRespawnModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class PlayerRespawnProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getSource(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		double timestamp = 0;
		double respawntime = 0;

		{
			DimensionalForRespawnModVariables.PlayerVariables _vars = entity.getData(DimensionalForRespawnModVariables.PLAYER_VARIABLES);
			_vars.doCDtoRespawn = true;
			_vars.markSyncDirty();
		}

		// respawn_time is an absolute tick: dying at game time 12000 with a 600-tick rule stores
		// 12600. Outside a Level the base is 0, leaving just the delay.
		timestamp = world instanceof Level _level ? _level.getGameTime() : 0;
		if (damagesource.getEntity() != null) {
			// getEntity() is the entity responsible for the damage, so an arrow shot by a player
			// counts as a player kill.
			if (BuiltInRegistries.ENTITY_TYPE.getKey(damagesource.getEntity().getType()).toString().equals("minecraft:player")) {
				respawntime = world.getLevelData().getGameRules().getInt(DimensionalForRespawnModGameRules.RESPAWN_TIME_BY_PLAYER);
			} else {
				respawntime = world.getLevelData().getGameRules().getInt(DimensionalForRespawnModGameRules.RESPAWN_TIME_BY_NON_PLAYER);
			}
		} else {
			// Deaths with no responsible entity, such as falling, use the non-player delay.
			respawntime = world.getLevelData().getGameRules().getInt(DimensionalForRespawnModGameRules.RESPAWN_TIME_BY_NON_PLAYER);
		}
		{
			DimensionalForRespawnModVariables.PlayerVariables _vars = entity.getData(DimensionalForRespawnModVariables.PLAYER_VARIABLES);
			_vars.respawn_time = timestamp + respawntime;
			_vars.markSyncDirty();
		}
	}
}
