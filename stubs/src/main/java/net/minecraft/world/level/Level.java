// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.level.*;
public class Level implements LevelAccessor {
	public static ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("overworld"));
	protected MinecraftServer server;
	ResourceKey<Level> dimension;
	public Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected Level(MinecraftServer server, ResourceKey<Level> dimension) { this.server = server; this.dimension = dimension; }
	public ResourceKey<Level> dimension() { return dimension; }
	public long getGameTime() { return server.gameTime; }
	public boolean isClientSide() { return false; }
	public List<ServerPlayer> players() { return server.getPlayerList().getPlayers().stream().filter(player -> player.level() == this).toList(); }
	public MinecraftServer getLevelData() { return server; }
	public FluidState getFluidState(BlockPos pos) { BlockState state = blocks.get(pos); return state == null ? FluidState.EMPTY : state.getFluidState(); }
	/**
	 * Stores the state with no updates or neighbor notifications, whatever the flags.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
	/**
	 * Removes every block whose centre is within radius; Minecraft casts rays, weighs resistance,
	 * hurts entities and posts a start event first.
	 */
	public void explode(Entity source, double x, double y, double z, float radius) {
		List<BlockPos> affected = blocks.keySet().stream().filter(pos -> Math.pow(pos.getX() + 0.5 - x, 2) + Math.pow(pos.getY() + 0.5 - y, 2) + Math.pow(pos.getZ() + 0.5 - z, 2) <= radius * radius).toList();
		NeoForge.EVENT_BUS.post(new ExplosionEvent.Detonate(new ArrayList<>(affected))).getAffectedBlocks().forEach(blocks::remove);
	}
}
