// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;
public record ClientboundHurtAnimationPacket(int id, float yaw) {}
