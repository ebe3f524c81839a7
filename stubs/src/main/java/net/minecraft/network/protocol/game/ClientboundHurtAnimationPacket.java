// Stand-in for Minecraft's hurt animation packet.
package net.minecraft.network.protocol.game;
public record ClientboundHurtAnimationPacket(int id, float yaw) {}
