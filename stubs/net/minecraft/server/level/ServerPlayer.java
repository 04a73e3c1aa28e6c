// Part of the stand-in for Minecraft/Forge: a player on the server; it can place, use and attack as a player would.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public int nextContainerCounter() {
		return containerCounter = containerCounter % 100 + 1;
	}

	public boolean placeBlock(BlockPos pos) {
		ItemStack stack = m_21205_();
		if (!(stack.m_41720_() instanceof BlockItem blockItem) || !f_19853_.m_7731_(pos, blockItem.getBlock().m_49966_(), 3))
			return false;
		stack.m_41774_(1);
		return true;
	}

	public void useBlock(BlockPos pos) {
		BlockState state = f_19853_.m_8055_(pos);
		// Calls the block's use directly, with no Forge right-click event or sneaking check.
		state.m_60734_().m_6227_(state, f_19853_, pos, this, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
	}

	public boolean attack(LivingEntity target, float damage) {
		// Damage goes straight through, without Minecraft's attack strength or enchantment
		// bonuses.
		return target.m_6469_(DamageSource.m_19344_(this), damage);
	}
}
