// Part of the stand-in for Minecraft/Forge: a particle type.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
