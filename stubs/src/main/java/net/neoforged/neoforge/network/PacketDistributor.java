// Stand-in for NeoForge.
package net.neoforged.neoforge.network;
import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.event.*;
public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		// Calls the local client handler directly, not over the network.
		if (Minecraft.getInstance().player.getId() == player.getId())
			RegisterPayloadHandlersEvent.CLIENT.get(payload.type()).accept(payload, Minecraft.getInstance().player);
	}
}
