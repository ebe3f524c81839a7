// Stand-in for FML.
package net.neoforged.fml;
import java.util.*;
public class ModList {
	public static ModList get() { return new ModList(); }
	/**
	 * Reports one fixed mod id as loaded, whatever is on the classpath.
	 */
	public boolean isLoaded(String modId) { return Set.of("toughasnails").contains(modId); }
}
