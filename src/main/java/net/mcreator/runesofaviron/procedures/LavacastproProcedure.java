/*
 * Places a block at the point of impact when an attacker's held item carries LAVACAST. The handler
 * passes the level, the attacker, the direct source of the hit and the attacker's main-hand item.
 * execute needs the enchantment on that item and one particular vanilla item in the attacker's
 * main hand.
 */
package net.mcreator.runesofaviron.procedures;

import net.mcreator.runesofaviron.init.RunicModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LavacastproProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event.getEntity().f_19853_, event.getSource().m_7639_(), event.getSource().m_7640_(), event.getSource().m_7639_() instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		}
	}

	/**
	 * From the handler, itemstack and the attacker's main hand are the same stack, so both tests
	 * read one item.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, ItemStack itemstack) {
		if (entity == null || immediatesourceentity == null)
			return;
		// The block goes at the direct source's position, which for a ranged hit is the projectile
		// rather than the attacker; flag 3 both updates neighbours and sends the change to
		// clients.
		if (EnchantmentHelper.m_44843_(RunicModEnchantments.LAVACAST.get(), itemstack) != 0 && ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42411_)
			world.m_7731_(new BlockPos(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Blocks.f_49991_.m_49966_(), 3);
	}
}
