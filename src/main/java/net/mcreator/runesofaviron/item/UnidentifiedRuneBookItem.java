/*
 * Defines an item shown in the mod's creative tab that stacks to one and has common rarity.
 */
package net.mcreator.runesofaviron.item;

import net.mcreator.runesofaviron.init.RunicModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UnidentifiedRuneBookItem extends Item {
	public UnidentifiedRuneBookItem() {
		super(new Item.Properties().m_41491_(RunicModTabs.TAB_RUNESOF_AVIRON).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
