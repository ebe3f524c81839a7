// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
	Registry<R> registry;
	ResourceLocation id;
	DeferredHolder(Registry<R> registry, ResourceLocation id) { this.registry = registry; this.id = id; }
	public T get() { R value = registry.get(id); if (value == null) throw new NullPointerException("Trying to access unbound value: " + id); return (T) value; }
}
