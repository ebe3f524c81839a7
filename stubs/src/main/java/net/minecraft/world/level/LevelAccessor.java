// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.server.MinecraftServer;
/**
 * getLevelData returns the server here, not Minecraft's level data.
 */
public interface LevelAccessor { List<? extends Player> players(); boolean isClientSide(); MinecraftServer getLevelData(); }
