// Stand-in for NeoForge.
package net.neoforged.neoforge.event.level;
import java.util.*;
import net.minecraft.core.*;
import net.neoforged.bus.api.*;
public class ExplosionEvent {
	public static class Detonate extends Event {
		/**
		 * Lacks NeoForge's level, explosion and entity list.
		 */
		List<BlockPos> affectedBlocks;
		public Detonate(List<BlockPos> affectedBlocks) { this.affectedBlocks = affectedBlocks; }
		public List<BlockPos> getAffectedBlocks() { return affectedBlocks; }
	}
}
