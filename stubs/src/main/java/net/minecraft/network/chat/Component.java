// Stand-in for Minecraft.
package net.minecraft.network.chat;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.neoforged.fml.*;
public class Component {
	static Map<String, String> language;
	String text;
	public int color;
	Component(String text) { this.text = text; }
	public static Component literal(String text) { return new Component(text); }
	/**
	 * Looked up once here, only in en_us files; Minecraft resolves the key through the current
	 * language when the text is read.
	 */
	public static Component translatable(String key) {
		if (language == null) {
			language = new HashMap<>();
			for (Path path : ModLoader.resources("assets"))
				if (path.endsWith("lang/en_us.json"))
					try (Reader reader = Files.newBufferedReader(path)) { language.putAll(new Gson().fromJson(reader, Map.class)); } catch (Exception e) { throw new IllegalStateException(e); }
		}
		return new Component(language.getOrDefault(key, key));
	}
	public String getString() { return text; }
	public Component withColor(int color) { this.color = color; return this; }
}
