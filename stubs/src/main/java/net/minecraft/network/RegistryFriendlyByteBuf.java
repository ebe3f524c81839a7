// Stand-in for Minecraft.
package net.minecraft.network;
import java.util.*;
import net.minecraft.nbt.*;
public class RegistryFriendlyByteBuf {
	Deque<CompoundTag> tags = new ArrayDeque<>();
	public void writeNbt(CompoundTag tag) { tags.add(tag); }
	public CompoundTag readNbt() { return tags.poll(); }
}
