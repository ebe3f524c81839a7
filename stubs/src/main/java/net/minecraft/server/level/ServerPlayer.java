// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class ServerPlayer extends Player {
	public MinecraftServer server;
	public ResourceKey<Level> respawnDimension = Level.OVERWORLD;
	public BlockPos respawnPosition;
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) { super(level, name); this.server = server; }
	public BlockPos getRespawnPosition() { return respawnPosition; }
	public ResourceKey<Level> getRespawnDimension() { return respawnDimension; }
	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) { this.level = level; moveTo(x, y, z, yRot, xRot); }
	/**
	 * Respawns on the server at once; in Minecraft this rule only makes the client skip the death
	 * screen and ask.
	 */
	public void die(DamageSource source) { super.die(source); if (dead && server.getGameRules().getBoolean(GameRules.RULE_DO_IMMEDIATE_RESPAWN)) server.getPlayerList().respawn(this); }
}
