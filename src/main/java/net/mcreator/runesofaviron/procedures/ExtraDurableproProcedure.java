/*
 * Repairs a melee weapon as it is used. On each attack, the attacker's main-hand item has its
 * damage value lowered by 50 per enchantment level, if it is an axe or sword carrying
 * EXTRA_DURABLE.
 */
package net.mcreator.runesofaviron.procedures;

import net.mcreator.runesofaviron.init.RunicModEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ExtraDurableproProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event.getSource().m_7639_() instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		}
	}

	public static void execute(ItemStack itemstack) {
		// Worked example: a sword at 120 damage with level 2 goes to 120 - 2 * 50 = 20; a
		// non-living attacker passes the empty stack, whose level is 0.
		if (EnchantmentHelper.m_44843_(RunicModEnchantments.EXTRA_DURABLE.get(), itemstack) != 0
				&& ((itemstack).m_204117_(ItemTags.create(new ResourceLocation("forge:axes"))) || (itemstack).m_204117_(ItemTags.create(new ResourceLocation("forge:swords")))))
			itemstack.m_41721_((itemstack.m_41773_() - EnchantmentHelper.m_44843_(RunicModEnchantments.EXTRA_DURABLE.get(), itemstack) * 50));
	}
}
