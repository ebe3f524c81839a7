// Stand-in for NeoForge, serving as its own registrar.
package net.neoforged.neoforge.network.event;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
public class RegisterPayloadHandlersEvent extends Event implements IModBusEvent {
	public static Map<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, Player>> CLIENT = new HashMap<>();
	/**
	 * The version is ignored and this event returned, where NeoForge returns a separate
	 * PayloadRegistrar.
	 */
	public RegisterPayloadHandlersEvent registrar(String version) { return this; }
	public <T extends CustomPacketPayload> void playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
		CLIENT.put(type, (payload, player) -> { RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(); codec.encode(buffer, (T) payload); handler.accept(codec.decode(buffer), () -> player); });
	}
}
