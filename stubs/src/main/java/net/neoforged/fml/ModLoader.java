// Stand-in for FML's mod loading; main runs the example.
package net.neoforged.fml;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
public class ModLoader {
	public static void load() throws Exception {
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : resources(""))
			if (file.toString().endsWith(".class")) {
				ClassNode node = new ClassNode();
				new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
				if (node.visibleAnnotations != null && node.visibleAnnotations.stream().anyMatch(annotation -> annotation.desc.matches("Lnet/neoforged/fml/common/(Mod|EventBusSubscriber);")))
					classes.add(Class.forName(node.name.replace('/', '.'), false, ModLoader.class.getClassLoader()));
			}
		for (Class<?> mod : classes)
			if (mod.isAnnotationPresent(Mod.class))
				mod.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> subscriber : classes) {
			EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
			if (annotation != null && Arrays.asList(annotation.value()).contains(Dist.CLIENT))
				(annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
		}
		// Fires registry events for only these five registries, in this order.
		for (Registry<?> registry : List.of(NeoForgeRegistries.FLUID_TYPES, BuiltInRegistries.FLUID, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.BLOCK, NeoForgeRegistries.ATTACHMENT_TYPES))
			modBus.post(new DeferredRegister.RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
	}
	public static void main(String[] args) throws Exception {
		load();
		MinecraftServer server = new MinecraftServer(new HashMap<>());
		server.getPlayerList().join("Dev", 4);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; server.tick())
			server.runCommand(server.getPlayerList().getPlayers().get(0), line);
		server.stop();
	}
	/**
	 * Walks only file: URLs, so classes and resources inside jars are never found, unlike FML.
	 */
	public static List<Path> resources(String name) {
		List<Path> paths = new ArrayList<>();
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(name)))
				if (url.getProtocol().equals("file"))
					try (Stream<Path> files = Files.walk(Path.of(url.toURI()))) { files.filter(Files::isRegularFile).forEach(paths::add); }
		} catch (Exception e) { throw new IllegalStateException(e); }
		return paths;
	}
}
