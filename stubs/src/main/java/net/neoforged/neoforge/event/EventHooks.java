// Stand-in for NeoForge.
package net.neoforged.neoforge.event;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
public class EventHooks {
	public static void firePlayerRespawnEvent(ServerPlayer player, boolean endConquered) { NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, endConquered)); }
}
