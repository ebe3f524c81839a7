// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;
import net.minecraft.client.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.entity.*;
public class ClientPacketListener {
	/**
	 * Ignores yaw, unlike Minecraft's animateHurt(yaw) call.
	 */
	public void handleHurtAnimation(ClientboundHurtAnimationPacket packet) { if (Minecraft.getInstance().entities.get(packet.id()) instanceof LivingEntity entity) entity.hurtTime = entity.hurtDuration = 10; }
}
