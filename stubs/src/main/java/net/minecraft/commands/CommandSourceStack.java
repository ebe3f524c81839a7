// Stand-in for Minecraft.
package net.minecraft.commands;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public class CommandSourceStack {
	ServerPlayer player;
	public CommandSourceStack(ServerPlayer player) { this.player = player; }
	public ServerLevel getLevel() { return (ServerLevel) player.level(); }
	/**
	 * Never null here, unlike Minecraft's console sources.
	 */
	public Entity getEntity() { return player; }
	public MinecraftServer getServer() { return player.server; }
	public boolean hasPermission(int level) { return player.hasPermissions(level); }
}
