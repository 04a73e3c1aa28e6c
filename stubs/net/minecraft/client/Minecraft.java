// Part of the stand-in for Minecraft/Forge: the client: its player, in a client level, and the open screen in a fixed window.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final LocalPlayer f_91074_;
	public Screen screen;

	private Minecraft(ServerPlayer serverPlayer) {
		this.f_91074_ = new LocalPlayer(new Level(true), serverPlayer);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public static Minecraft join(ServerPlayer serverPlayer) {
		return instance = new Minecraft(serverPlayer);
	}

	public void setScreen(@Nullable Screen newScreen) {
		if (screen != null)
			screen.m_7379_();
		screen = newScreen;
		if (newScreen != null) {
			// Fixed 427 x 240 window; Minecraft uses the scaled window's size.
			newScreen.m_6575_(this, 427, 240);
			newScreen.m_6305_(new PoseStack(), 0, 0, 0);
		}
	}
}
