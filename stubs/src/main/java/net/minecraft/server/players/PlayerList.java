// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.registries.*;
public class PlayerList {
	MinecraftServer server;
	List<ServerPlayer> players = new ArrayList<>();
	public PlayerList(MinecraftServer server) { this.server = server; }
	public List<ServerPlayer> getPlayers() { return players; }
	public ServerPlayer join(String name, int permissionLevel) {
		ServerPlayer player = spawn(name, server.overworld().getSharedSpawnPos(), server.overworld());
		player.permissionLevel = permissionLevel;
		for (AttachmentType<?> type : NeoForgeRegistries.ATTACHMENT_TYPES) { CompoundTag tag = server.save.get(key(player, type)); if (tag != null) player.attachments.put(type, type.read(tag)); }
		players.add(player);
		Minecraft.getInstance().player = new LocalPlayer(name, player.getId());
		Minecraft.getInstance().entities.put(player.getId(), Minecraft.getInstance().player);
		return player;
	}
	public ServerPlayer respawn(ServerPlayer old) {
		ServerLevel level = server.getLevel(old.respawnDimension);
		boolean bed = level != null && old.respawnPosition != null;
		ServerPlayer player = spawn(old.name, bed ? old.respawnPosition : server.overworld().getSharedSpawnPos(), bed ? level : server.overworld());
		player.id = old.getId();
		player.permissionLevel = old.permissionLevel;
		player.respawnDimension = old.respawnDimension;
		player.respawnPosition = old.respawnPosition;
		old.attachments.forEach((type, data) -> { if (type.copyOnDeath) player.attachments.put(type, type.read(type.write(data))); });
		old.removed = true;
		players.set(players.indexOf(old), player);
		EventHooks.firePlayerRespawnEvent(player, false);
		return player;
	}
	ServerPlayer spawn(String name, BlockPos pos, ServerLevel level) { ServerPlayer player = new ServerPlayer(server, level, name); player.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0, 0); return player; }
	public void save(ServerPlayer player) { player.attachments.forEach((type, data) -> server.save.put(key(player, type), type.write(data))); }
	String key(ServerPlayer player, AttachmentType<?> type) { return "players/" + player.getStringUUID() + "/" + NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type); }
	public void broadcastSystemMessage(Component message, boolean overlay) { players.forEach(player -> player.displayClientMessage(message, overlay)); }
}
