// Part of the stand-in for Minecraft/Forge: the particles the mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123759_ = new ParticleOptions() {
	};
	public static final ParticleOptions f_123789_ = new ParticleOptions() {
	};
}
