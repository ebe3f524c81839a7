// Stand-in for Minecraft.
package net.minecraft.client;
import java.util.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
public class Minecraft {
	static Minecraft INSTANCE = new Minecraft();
	public Player player;
	public Map<Integer, Entity> entities = new HashMap<>();
	/**
	 * Test-only event log; Minecraft has no such field.
	 */
	public List<String> entityEvents = new ArrayList<>();
	public ClientPacketListener connection = new ClientPacketListener();
	public static Minecraft getInstance() { return INSTANCE; }
}
