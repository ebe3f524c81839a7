// Stand-in for Tough As Nails.
package toughasnails.thirst;
import net.minecraft.server.level.*;
public class ThirstHandler {
	public static int syncs;
	public static void syncThirst(ServerPlayer player) { syncs++; }
}
