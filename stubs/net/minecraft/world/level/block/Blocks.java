// Part of the stand-in for Minecraft/Forge: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_49991_ = register("lava");
	public static final Block f_50080_ = register("obsidian");
	public static final Block f_50143_ = register("carved_pumpkin");
	public static final Block f_50626_ = register("void_air");

	/**
	 * Each is a plain Block here; Minecraft gives air, lava and carved pumpkin their own
	 * subclasses.
	 */
	private static Block register(String id) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(id), new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	}
}
