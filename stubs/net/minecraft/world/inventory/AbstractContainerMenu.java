// Part of the stand-in for Minecraft/Forge: a menu of slots; broadcastChanges copies the slots to the client's copy of the menu.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.create();
	private final MenuType<?> menuType;
	public final int containerId;
	public AbstractContainerMenu remote;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.index = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	/**
	 * Copies every slot into the remote menu on each call; Minecraft sends only changed slots to
	 * the client.
	 */
	public void m_38946_() {
		if (remote != null) {
			for (Slot slot : f_38839_)
				remote.f_38839_.get(slot.index).m_5852_(slot.m_7993_().m_41777_());
		}
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}
}
