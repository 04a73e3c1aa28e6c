// Part of the stand-in for Minecraft/Forge: a container of item stacks by index.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	ItemStack getItem(int index);

	void setItem(int index, ItemStack stack);

	void m_6596_();
}
