// Stand-in for Minecraft.
package net.minecraft.core.particles;
public class ParticleTypes {
	public static SimpleParticleType SOUL = new SimpleParticleType();
	public static SimpleParticleType SCULK_SOUL = new SimpleParticleType();
	public static class SimpleParticleType {}
}
