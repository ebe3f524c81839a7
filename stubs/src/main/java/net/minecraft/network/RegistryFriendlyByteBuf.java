// Stand-in for Minecraft.
package net.minecraft.network;
import net.minecraft.nbt.*;
public class RegistryFriendlyByteBuf {
	CompoundTag tag;
	/**
	 * Only the last tag is kept, unlike Minecraft's byte stream.
	 */
	public void writeNbt(CompoundTag tag) { this.tag = tag; }
	public CompoundTag readNbt() { return tag; }
}
