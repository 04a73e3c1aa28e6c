/*
 * Deferred registry for the mod's two altar blocks under the "runic" namespace. Each supplier
 * builds its block only when the registry is populated, not when the class loads.
 */
package net.mcreator.runesofaviron.init;

import net.mcreator.runesofaviron.block.RunealtarBlock;
import net.mcreator.runesofaviron.block.SacrificeAltarBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RunicModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "runic");
	public static final RegistryObject<Block> RUNEALTAR = REGISTRY.register("runealtar", () -> new RunealtarBlock());
	public static final RegistryObject<Block> SACRIFICE_ALTAR = REGISTRY.register("sacrifice_altar", () -> new SacrificeAltarBlock());
}
