// Part of the stand-in for Minecraft/Forge: render state; textures are loaded from the classpath and must exist, nothing is drawn.
package com.mojang.blaze3d.systems;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final Map<ResourceLocation, BufferedImage> TEXTURES = new HashMap<>();

	/**
	 * Ignores the colour, unlike the game's RenderSystem, which stores it as render state for
	 * later drawing.
	 */
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		TEXTURES.computeIfAbsent(texture, RenderSystem::load);
	}

	private static BufferedImage load(ResourceLocation texture) {
		try (InputStream in = RenderSystem.class.getClassLoader().getResourceAsStream("assets/" + texture.m_135827_() + "/" + texture.m_135815_())) {
			BufferedImage image = in == null ? null : ImageIO.read(in);
			if (image == null)
				throw new IllegalStateException("Missing or unreadable texture " + texture);
			return image;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
