// Stand-in for Tough As Nails.
package toughasnails.api.thirst;
import java.util.*;
import net.minecraft.world.entity.player.Player;
public class ThirstHelper {
	static Map<Player, IThirst> THIRST = new WeakHashMap<>();
	public static IThirst getThirst(Player player) { return THIRST.computeIfAbsent(player, key -> new IThirst()); }
}
