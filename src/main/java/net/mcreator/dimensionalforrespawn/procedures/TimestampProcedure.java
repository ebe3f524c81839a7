/*
 * Returns the overworld's game time from the running server, or 0 when there is no current server.
 */
package net.mcreator.dimensionalforrespawn.procedures;

import net.minecraft.server.level.ServerLevel;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class TimestampProcedure {
	public static double execute() {
		if (ServerLifecycleHooks.getCurrentServer() != null) {
			ServerLevel overworld = ServerLifecycleHooks.getCurrentServer().overworld();
			return overworld.getGameTime();
		}
		return 0;
	}
}
