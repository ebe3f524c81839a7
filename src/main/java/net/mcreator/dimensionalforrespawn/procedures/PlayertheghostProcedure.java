/*
 * Runs after every player tick on the server side and keeps ghost state in step with location: in
 * the spawnworld dimension with the ghost gamerule on, the player is flagged is_ghost, made
 * invisible and given soul particles; anywhere else, or with the rule off, a player still flagged
 * is turned back. The stored is_ghost flag lets that reverse step run once on leaving and then
 * leave invisibility alone on later ticks.
 */
package net.mcreator.dimensionalforrespawn.procedures;

import javax.annotation.Nullable;

import net.mcreator.dimensionalforrespawn.init.DimensionalForRespawnModGameRules;
import net.mcreator.dimensionalforrespawn.network.DimensionalForRespawnModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayertheghostProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// The == test relies on ResourceKey.create returning the same interned key for an
			// equal registry and id. Because of &&, the gamerule is read only inside spawnworld.
			if (((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("dimensional_for_respawn:spawnworld"))
					&& world.getLevelData().getGameRules().getBoolean(DimensionalForRespawnModGameRules.RESPAWN_GHOST_EFFECT))) {
				// 在重生维度中：设为幽灵（隐身）并生成灵魂粒子
				{
					DimensionalForRespawnModVariables.PlayerVariables _vars = entity.getData(DimensionalForRespawnModVariables.PLAYER_VARIABLES);
					_vars.is_ghost = true;
					_vars.markSyncDirty();
				}
				// Invisibility is set from the flag on each tick, so it is reapplied if something
				// else clears it.
				entity.setInvisible(entity.getData(DimensionalForRespawnModVariables.PLAYER_VARIABLES).is_ghost);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SOUL, entity.getX(), (entity.getY() + 1), entity.getZ(), Math.max((Mth.nextInt(RandomSource.create(), 1, 3) - 1), 0), 0.125, 0.125, 0.125, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SCULK_SOUL, entity.getX(), (entity.getY() + 1), entity.getZ(), Math.max((Mth.nextInt(RandomSource.create(), 1, 3) - 2), 0), 0.125, 0.125, 0.125, 0);
			} else if (entity.getData(DimensionalForRespawnModVariables.PLAYER_VARIABLES).is_ghost) {
				{
					DimensionalForRespawnModVariables.PlayerVariables _vars = entity.getData(DimensionalForRespawnModVariables.PLAYER_VARIABLES);
					_vars.is_ghost = false;
					_vars.markSyncDirty();
				}
				entity.setInvisible(entity.getData(DimensionalForRespawnModVariables.PLAYER_VARIABLES).is_ghost);
			}
		}
	}
}
