/*
 * Entry point loaded for the mod id dimensional_for_respawn. Its constructor attaches five
 * deferred registers to the mod event bus, so the shimmer block, fluids and fluid type, the mob
 * effects and the player-data attachment type are created when that bus fires its registry events.
 */
package net.mcreator.dimensionalforrespawn;

import net.mcreator.dimensionalforrespawn.init.DimensionalForRespawnModBlocks;
import net.mcreator.dimensionalforrespawn.init.DimensionalForRespawnModFluidTypes;
import net.mcreator.dimensionalforrespawn.init.DimensionalForRespawnModFluids;
import net.mcreator.dimensionalforrespawn.init.DimensionalForRespawnModMobEffects;
import net.mcreator.dimensionalforrespawn.network.DimensionalForRespawnModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("dimensional_for_respawn")
public class DimensionalForRespawnMod {
	public static final Logger LOGGER = LogManager.getLogger(DimensionalForRespawnMod.class);

	public DimensionalForRespawnMod(IEventBus modEventBus) {
		// Each call only subscribes a register to the bus; the entries are built later, by the
		// registry events, not here.
		DimensionalForRespawnModBlocks.REGISTRY.register(modEventBus);
		DimensionalForRespawnModFluids.REGISTRY.register(modEventBus);
		DimensionalForRespawnModFluidTypes.REGISTRY.register(modEventBus);
		DimensionalForRespawnModMobEffects.REGISTRY.register(modEventBus);
		DimensionalForRespawnModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
