// Part of the stand-in for Minecraft/Forge: the client's player; closing its menu closes the screen and the server player's menu.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer;

	public LocalPlayer(Level level, ServerPlayer serverPlayer) {
		super(level);
		this.serverPlayer = serverPlayer;
	}

	public void m_6915_() {
		Minecraft.m_91087_().setScreen(null);
		f_36096_ = f_36095_;
		serverPlayer.f_36096_.m_6877_(serverPlayer);
		serverPlayer.f_36096_ = serverPlayer.f_36095_;
	}
}
