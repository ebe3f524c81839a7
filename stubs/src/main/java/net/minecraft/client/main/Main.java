// Stand-in for Minecraft's client start.
package net.minecraft.client.main;
import java.io.*;
import java.util.*;
import net.minecraft.server.*;
import net.neoforged.fml.*;
public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer(new HashMap<>());
		server.getPlayerList().join("Dev", 4);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; server.tick())
			server.runCommand(server.getPlayerList().getPlayers().get(0), line);
		server.stop();
	}
}
