// Stand-in for Sable's companion.
package dev.ryanhcode.sable.companion;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class SableCompanion {
	public static SableCompanion INSTANCE = new SableCompanion();
	public Vec3 projectOutOfSubLevel(Level level, Vec3 position) { return position; }
}
