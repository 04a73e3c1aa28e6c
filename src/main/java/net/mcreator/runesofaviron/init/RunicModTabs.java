/*
 * Holds the mod's creative tab, which stays null until load() runs.
 */
package net.mcreator.runesofaviron.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class RunicModTabs {
	public static CreativeModeTab TAB_RUNESOF_AVIRON;

	public static void load() {
		TAB_RUNESOF_AVIRON = new CreativeModeTab("tabrunesof_aviron") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(RunicModItems.LAVAWALKERBOOK.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
