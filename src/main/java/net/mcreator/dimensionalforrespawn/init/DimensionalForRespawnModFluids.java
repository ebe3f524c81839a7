/*
 * Registers the shimmer source and flowing fluids as two separate registry entries, shimmer and
 * flowing_shimmer, both typed as FlowingFluid. On the client, it then puts both fluids on the
 * translucent render layer during client setup.
 */
package net.mcreator.dimensionalforrespawn.init;

import net.mcreator.dimensionalforrespawn.fluid.ShimmerFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DimensionalForRespawnModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "dimensional_for_respawn");
	public static final DeferredHolder<Fluid, FlowingFluid> SHIMMER = REGISTRY.register("shimmer", () -> new ShimmerFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_SHIMMER = REGISTRY.register("flowing_shimmer", () -> new ShimmerFluid.Flowing());

	/**
	 * The client dist filter keeps this handler off dedicated servers, where the renderer classes
	 * it uses are not loaded.
	 */
	@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Each fluid is set separately, and a fluid left out here would not get the
			// translucent layer.
			ItemBlockRenderTypes.setRenderLayer(SHIMMER.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_SHIMMER.get(), RenderType.translucent());
		}
	}
}
