/*
 * Ends a player's respawn wait on demand: for a live server player not already mid-respawn, it
 * clears the wait state, dismounts them, projects them out of any Sable sub-level and teleports
 * them to their respawn point's dimension, also projected through Sable, or else to the
 * overworld's shared spawn. It then restores health, food, air and other status, refills Tough As
 * Nails thirst when that mod is loaded, and fires the NeoForge respawn event last, so listeners
 * see a finished respawn.
 */
package net.mcreator.dimensionalforrespawn.procedures;

import dev.ryanhcode.sable.companion.SableCompanion;

import net.mcreator.dimensionalforrespawn.network.DimensionalForRespawnModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.event.EventHooks;

import toughasnails.api.thirst.IThirst;
import toughasnails.api.thirst.ThirstHelper;
import toughasnails.thirst.ThirstHandler;

public class ManualRespawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer serverPlayer) {
			// 已移除或已死亡的玩家不处理
			if (serverPlayer.isRemoved() || !serverPlayer.isAlive())
				return;

			// 正在执行最终复活时不重复处理
			if (serverPlayer.getData(DimensionalForRespawnModVariables.PLAYER_VARIABLES).doFinalRespawn)
				return;

			// 设置为不再处于CD状态
			{
				// doCDtoRespawn must be false before the respawn event fires at the end, or
				// PlayerFirstRespawn.onPlayerRespawn would teleport the player back into the spawn
				// world.
				DimensionalForRespawnModVariables.PlayerVariables _vars = serverPlayer.getData(DimensionalForRespawnModVariables.PLAYER_VARIABLES);
				_vars.doCDtoRespawn = false;
				// doFinalRespawn stays true across the teleport, so a second call made during the
				// move returns at the check above.
				_vars.doFinalRespawn = true;
				_vars.respawn_time = 0;
				_vars.markSyncDirty();
			}

			// 下坐骑，并把玩家位置投影出 Sable 子层级
			if (serverPlayer.isPassenger()) {
				serverPlayer.stopRiding();
			}

			Vec3 _globalPlayerPos = SableCompanion.INSTANCE.projectOutOfSubLevel(serverPlayer.level(), serverPlayer.position());
			serverPlayer.moveTo(_globalPlayerPos.x, _globalPlayerPos.y, _globalPlayerPos.z, serverPlayer.getYRot(), serverPlayer.getXRot());

			// Default Target: Overworld Spawn
			ServerLevel _targetLevel = serverPlayer.server.overworld();
			BlockPos _spawnPos = null;

			// 有重生点时使用其所在维度与位置（经 Sable 投影）
			if (serverPlayer.getRespawnPosition() != null) {
				// A respawn dimension the server does not have gives null here, and the player
				// falls back to the overworld spawn.
				ServerLevel _bedLevel = serverPlayer.server.getLevel(serverPlayer.getRespawnDimension());
				if (_bedLevel != null) {
					BlockPos _rawBedPos = serverPlayer.getRespawnPosition();

					// Centres on the block before projecting: a respawn block at (10, 64, -3)
					// becomes (10.5, 64, -2.5), and BlockPos.containing floors it back to (10, 64,
					// -3) if the projection leaves it unchanged.
					Vec3 _bedVec = new Vec3(_rawBedPos.getX() + 0.5, _rawBedPos.getY(), _rawBedPos.getZ() + 0.5);
					Vec3 _globalBedPos = SableCompanion.INSTANCE.projectOutOfSubLevel(_bedLevel, _bedVec);

					_spawnPos = BlockPos.containing(_globalBedPos);
					_targetLevel = _bedLevel;
				}
			}

			if (_spawnPos == null) {
				// _targetLevel changes only together with _spawnPos, so this fallback always reads
				// the overworld's spawn.
				_spawnPos = _targetLevel.getSharedSpawnPos();
			}

			// 传送到目标维度的重生位置
			serverPlayer.teleportTo(_targetLevel, _spawnPos.getX() + 0.5, _spawnPos.getY(), _spawnPos.getZ() + 0.5, serverPlayer.getYRot(), serverPlayer.getXRot());

			// 复位最终复活标识
			{
				DimensionalForRespawnModVariables.PlayerVariables _vars = serverPlayer.getData(DimensionalForRespawnModVariables.PLAYER_VARIABLES);
				_vars.doFinalRespawn = false;
				_vars.markSyncDirty();
			}

			// 重置血量
			serverPlayer.setHealth(serverPlayer.getMaxHealth());
			// 重置饥饿与饱和
			serverPlayer.getFoodData().setFoodLevel(20);
			serverPlayer.getFoodData().setSaturation(5.0f);
			// 清空药水效果与其他状态
			serverPlayer.removeAllEffects();
			serverPlayer.clearFire();
			serverPlayer.setAirSupply(serverPlayer.getMaxAirSupply());
			// Clearing fall distance and motion keeps a fall or speed built up before the teleport
			// from carrying over to the spawn point.
			serverPlayer.fallDistance = 0;
			serverPlayer.setDeltaMovement(Vec3.ZERO);
			serverPlayer.setPortalCooldown();

			// 重置受伤与无敌状态
			serverPlayer.invulnerableTime = 0;
			serverPlayer.hurtTime = 0;
			serverPlayer.hurtDuration = 0;

			// Tough As Nails：重置口渴值
			if (ModList.get().isLoaded("toughasnails")) {
				IThirst _thirst = ThirstHelper.getThirst(serverPlayer);
				if (_thirst != null) {
					_thirst.setThirst(20);
					_thirst.setHydration(20.0F);
					ThirstHandler.syncThirst(serverPlayer);
				}
			}

			// 触发玩家重生事件，让其他模组处理重生
			// false 参数：并非从末地返回导致的重生
			EventHooks.firePlayerRespawnEvent(serverPlayer, false);

		}
	}
}
