/*
 * Hooks explosions on the game event bus and empties each one's affected-block list at detonation,
 * so terrain is left intact. The outer class only reacts to mod-bus setup events.
 */
package net.mcreator.dimensionalforrespawn;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.level.ExplosionEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

/**
 * The outer class listens on the mod bus because that is where the setup events fire.
 */
@EventBusSubscriber(modid = "dimensional_for_respawn", bus = EventBusSubscriber.Bus.MOD)
public class ExplosionHandler {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		new ExplosionHandler();
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
	}

	/**
	 * With no bus argument, this nested class subscribes on the game event bus, where server and
	 * level events such as explosions fire, unlike the mod-bus outer class.
	 */
	@EventBusSubscriber(modid = "dimensional_for_respawn")
	private static class ExplosionHandlerNeoBusEvents {
		@SubscribeEvent
		public static void serverLoad(ServerStartingEvent event) {
		}

		// Explosions never destroy blocks
		@SubscribeEvent
		public static void onExplosionDetonate(ExplosionEvent.Detonate event) {
			event.getAffectedBlocks().clear();
		}
	}
}
