// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;
public class ParticleTypes {
	public static SimpleParticleType SOUL = new SimpleParticleType();
	public static SimpleParticleType SCULK_SOUL = new SimpleParticleType();
	public static class SimpleParticleType {}
}
