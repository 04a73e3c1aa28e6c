/*
 * Defines an uncommon-rarity book item in tab TAB_RUNESOF_AVIRON, passing 5 to m_41503_.
 */
package net.mcreator.runesofaviron.item;

import net.mcreator.runesofaviron.init.RunicModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RustedEdgebookItem extends Item {
	public RustedEdgebookItem() {
		super(new Item.Properties().m_41491_(RunicModTabs.TAB_RUNESOF_AVIRON).m_41503_(5).m_41497_(Rarity.UNCOMMON));
	}
}
