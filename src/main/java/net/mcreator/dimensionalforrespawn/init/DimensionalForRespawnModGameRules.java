/*
 * Registers three player-category game rules during common setup and keeps their keys in static
 * fields for lookups elsewhere. The keys are null until that setup event has run, so code reading
 * them must run after it.
 */
package net.mcreator.dimensionalforrespawn.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class DimensionalForRespawnModGameRules {
	public static GameRules.Key<GameRules.BooleanValue> RESPAWN_GHOST_EFFECT;
	public static GameRules.Key<GameRules.IntegerValue> RESPAWN_TIME_BY_PLAYER;
	public static GameRules.Key<GameRules.IntegerValue> RESPAWN_TIME_BY_NON_PLAYER;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		RESPAWN_GHOST_EFFECT = GameRules.register("respawnGhostEffect", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		// Both respawn-time rules start at 2400 and can be changed independently with /gamerule.
		RESPAWN_TIME_BY_PLAYER = GameRules.register("respawnTimeByPlayer", GameRules.Category.PLAYER, GameRules.IntegerValue.create(2400));
		RESPAWN_TIME_BY_NON_PLAYER = GameRules.register("respawnTimeByNonPlayer", GameRules.Category.PLAYER, GameRules.IntegerValue.create(2400));
	}
}
