/*
 * Deferred registry of the two altar menu types. IForgeMenuType.create wraps each menu constructor
 * as a factory that also receives extra network data, so both menus can be rebuilt on the client
 * from data sent by the server.
 */
package net.mcreator.runesofaviron.init;

import net.mcreator.runesofaviron.world.inventory.RunealtarguiMenu;
import net.mcreator.runesofaviron.world.inventory.SacrificeAltarGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RunicModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "runic");
	public static final RegistryObject<MenuType<SacrificeAltarGUIMenu>> SACRIFICE_ALTAR_GUI = REGISTRY.register("sacrifice_altar_gui", () -> IForgeMenuType.create(SacrificeAltarGUIMenu::new));
	public static final RegistryObject<MenuType<RunealtarguiMenu>> RUNEALTARGUI = REGISTRY.register("runealtargui", () -> IForgeMenuType.create(RunealtarguiMenu::new));
}
