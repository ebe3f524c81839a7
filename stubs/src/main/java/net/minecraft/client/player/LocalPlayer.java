// Stand-in for Minecraft.
package net.minecraft.client.player;
import net.minecraft.world.entity.player.*;
public class LocalPlayer extends Player {
	public LocalPlayer(String name, int id) { super(null, name); this.id = id; }
}
