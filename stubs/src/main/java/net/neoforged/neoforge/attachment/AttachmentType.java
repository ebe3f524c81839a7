// Stand-in for NeoForge, serving as its own builder.
package net.neoforged.neoforge.attachment;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.common.util.*;
/**
 * copyOnDeath only sets a public flag here, while NeoForge copies the data to the new player on
 * death.
 */
public class AttachmentType<T> {
	Supplier<T> defaultValue;
	public boolean copyOnDeath;
	AttachmentType(Supplier<T> defaultValue) { this.defaultValue = defaultValue; }
	public static <S extends INBTSerializable<CompoundTag>> AttachmentType<S> serializable(Supplier<S> defaultValue) { return new AttachmentType<>(defaultValue); }
	public AttachmentType<T> copyOnDeath() { copyOnDeath = true; return this; }
	public AttachmentType<T> build() { return this; }
	public T create() { return defaultValue.get(); }
	public CompoundTag write(Object data) { return ((INBTSerializable<CompoundTag>) data).serializeNBT(Entity.REGISTRIES); }
	public T read(CompoundTag tag) { T data = create(); ((INBTSerializable<CompoundTag>) data).deserializeNBT(Entity.REGISTRIES, tag); return data; }
}
