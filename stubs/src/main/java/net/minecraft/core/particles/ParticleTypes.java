// Stand-in for Minecraft.
package net.minecraft.core.particles;
public class ParticleTypes { public static Object SOUL = "soul", SCULK_SOUL = "sculk_soul"; }
