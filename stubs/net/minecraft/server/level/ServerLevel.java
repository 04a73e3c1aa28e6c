// Part of the stand-in for Minecraft/Forge: the server's level.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	/**
	 * Sends nothing; counts all players, ignoring range.
	 */
	public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return (int) entities.stream().filter(ServerPlayer.class::isInstance).count();
	}
}
