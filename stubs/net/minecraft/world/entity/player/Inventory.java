// Part of the stand-in for Minecraft/Forge: a player's inventory: 36 items (0-8 the hotbar), then 4 armour pieces (feet to head).
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public int f_35977_;
	private int timesChanged;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	@Override
	public ItemStack getItem(int index) {
		// There is no offhand list, so index 40, Minecraft's offhand slot, is out of range here.
		return index < 36 ? f_35974_.get(index) : f_35975_.get(index - 36);
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		if (index < 36)
			f_35974_.set(index, stack);
		else
			f_35975_.set(index - 36, stack);
	}

	@Override
	public void m_6596_() {
		timesChanged++;
	}
}
