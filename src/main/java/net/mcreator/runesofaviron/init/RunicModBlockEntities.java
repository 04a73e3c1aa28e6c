/*
 * Registers one block entity type per altar under the "runic" namespace. Each type is built from
 * its entity constructor and tied to the matching block from RunicModBlocks.
 */
package net.mcreator.runesofaviron.init;

import net.mcreator.runesofaviron.block.entity.RunealtarBlockEntity;
import net.mcreator.runesofaviron.block.entity.SacrificeAltarBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Block entity types for the "runic" namespace, each valid on the block of the same name.
 */
public class RunicModBlockEntities {
	/**
	 * Declared first because static fields initialise in textual order, and the register helper
	 * below adds entries to this register.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "runic");
	public static final RegistryObject<BlockEntityType<?>> RUNEALTAR = register("runealtar", RunicModBlocks.RUNEALTAR, RunealtarBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SACRIFICE_ALTAR = register("sacrifice_altar", RunicModBlocks.SACRIFICE_ALTAR, SacrificeAltarBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the supplier, so the block is read only when the register fires,
		// after the blocks exist; m_58966_ is passed null.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
