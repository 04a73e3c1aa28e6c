/*
 * Runs once on the client during mod setup and links each altar menu type to the screen that
 * displays it. enqueueWork defers the binding to the main thread, after both menu types are
 * registered.
 */
package net.mcreator.runesofaviron.init;

import net.mcreator.runesofaviron.client.gui.RunealtarguiScreen;
import net.mcreator.runesofaviron.client.gui.SacrificeAltarGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RunicModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(RunicModMenus.SACRIFICE_ALTAR_GUI.get(), SacrificeAltarGUIScreen::new);
			MenuScreens.m_96206_(RunicModMenus.RUNEALTARGUI.get(), RunealtarguiScreen::new);
		});
	}
}
