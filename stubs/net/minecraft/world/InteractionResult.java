// Part of the stand-in for Minecraft/Forge: the result of using a block.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
