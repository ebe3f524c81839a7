// Stand-in for FML.
package net.neoforged.fml;
import java.util.*;
public class ModList {
	static ModList INSTANCE = new ModList();
	Set<String> mods = Set.of("toughasnails");
	public static ModList get() { return INSTANCE; }
	public boolean isLoaded(String modId) { return mods.contains(modId); }
}
