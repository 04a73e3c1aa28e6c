/*
 * Loads the mod through a fresh Game and checks its holder classes by reflection. Every public
 * field must be either a DeferredRegister or a RegistryObject in the "runic" namespace, and the
 * RegistryObjects are counted against fixed totals. It then checks three more things: every
 * "runic" item is in the mod's tab, the tab's m_6976_ stack is the lavawalker book, and both altar
 * menus have screens registered.
 */
package net.mcreator.runesofaviron;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.runesofaviron.init.RunicModBlockEntities;
import net.mcreator.runesofaviron.init.RunicModBlocks;
import net.mcreator.runesofaviron.init.RunicModEnchantments;
import net.mcreator.runesofaviron.init.RunicModItems;
import net.mcreator.runesofaviron.init.RunicModMenus;
import net.mcreator.runesofaviron.init.RunicModMobEffects;
import net.mcreator.runesofaviron.init.RunicModTabs;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class RunicModTest {
	@Test
	void loadingTheModRegistersEverythingItDeclares() throws Exception {
		new Game();
		// Expected totals, in the order of holders below: 2 blocks, 17 items, 2 block entities, 13
		// enchantments, 1 mob effect and 2 menus.
		int[] counts = {2, 17, 2, 13, 1, 2};
		List<Class<?>> holders = List.of(RunicModBlocks.class, RunicModItems.class, RunicModBlockEntities.class, RunicModEnchantments.class, RunicModMobEffects.class, RunicModMenus.class);
		for (int i = 0; i < holders.size(); i++) {
			int declared = 0;
			for (var field : holders.get(i).getFields()) {
				// field.get(null) reads only static values, so an instance field among the public
				// ones makes this throw. get() is called so that every entry must resolve after
				// loading.
				if (field.get(null) instanceof RegistryObject<?> object) {
					assertEquals("runic", object.getId().m_135827_());
					object.get();
					declared++;
				} else
					assertTrue(field.get(null) instanceof DeferredRegister<?>);
			}
			assertEquals(counts[i], declared, holders.get(i).getSimpleName());
		}
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (ForgeRegistries.ITEMS.getKey(item).m_135827_().equals("runic"))
				assertSame(RunicModTabs.TAB_RUNESOF_AVIRON, item.getItemCategory(), item.toString());
		}
		assertSame(RunicModItems.LAVAWALKERBOOK.get(), RunicModTabs.TAB_RUNESOF_AVIRON.m_6976_().m_41720_());
		assertTrue(MenuScreens.hasScreen(RunicModMenus.RUNEALTARGUI.get()) && MenuScreens.hasScreen(RunicModMenus.SACRIFICE_ALTAR_GUI.get()));
	}
}
