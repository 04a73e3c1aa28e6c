/*
 * Gives each sacrifice altar block its own four-slot item store and hands it out as the
 * item-handler capability, which SacrificeAltarGUIMenu picks up to back its altar slots.
 */
package net.mcreator.runesofaviron.block.entity;

import javax.annotation.Nullable;

import net.mcreator.runesofaviron.init.RunicModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Holds the 4 slots of the Sacrifice Altar menu, exposed as the item-handler capability.
 */
public class SacrificeAltarBlockEntity extends BlockEntity {
	/**
	 * The size 4 must cover the altar slots 0 to 3 that SacrificeAltarGUIMenu binds to this
	 * handler.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(4);
	/**
	 * Wraps this same inventory object, so slots built on the capability read and write this
	 * block's items directly.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public SacrificeAltarBlockEntity(BlockPos position, BlockState state) {
		super(RunicModBlockEntities.SACRIFICE_ALTAR.get(), position, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Any facing, null included, yields the same handler; other capabilities fall through to
		// the parent.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
