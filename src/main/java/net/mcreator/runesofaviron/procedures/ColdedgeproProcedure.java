/*
 * Adds a cold effect to melee hits whenever a living entity is attacked. The attacker's main-hand
 * item is checked for the COLDEDGE enchantment and for membership in the forge axes or swords item
 * tag. Targets whose entity type is in the forge:coolablemobs tag take extra freeze damage equal
 * to the enchantment level plus a short slowness. Any other living target gets only a longer
 * slowness. The event handler just unpacks the event into execute, which does every check.
 */
package net.mcreator.runesofaviron.procedures;

import net.mcreator.runesofaviron.init.RunicModEnchantments;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ColdedgeproProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Attacks with no entity behind them, such as the freeze damage dealt below, have a null
	 * source entity and stop here, so the extra hurt call cannot loop back into this handler.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living attacker is read as holding the empty stack, whose enchantment level is 0,
		// so neither branch runs for it.
		if (((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:coolablemobs"))))
				&& EnchantmentHelper.m_44843_(RunicModEnchantments.COLDEDGE.get(), sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_) != 0
				&& (((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:axes")))
						|| ((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:swords"))))) {
			// Worked example: COLDEDGE level 2 on a coolable mob deals 2 freeze damage, then
			// applies slowness with amplifier 2 for 40 ticks.
			entity.m_6469_(DamageSource.f_146701_, EnchantmentHelper.m_44843_(RunicModEnchantments.COLDEDGE.get(),
					sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_));
			// The effect is added only on the server side; in the else branch a non-coolable
			// living target gets the same amplifier for 80 ticks instead, with no extra damage.
			if (entity instanceof LivingEntity _livingEntity10 && !_livingEntity10.f_19853_.m_5776_())
				_livingEntity10.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40,
						EnchantmentHelper.m_44843_(RunicModEnchantments.COLDEDGE.get(), sourceentity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_)));
		} else if (EnchantmentHelper.m_44843_(RunicModEnchantments.COLDEDGE.get(), sourceentity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_) != 0
				&& (((sourceentity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:axes")))
						|| ((sourceentity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:swords"))))
				&& entity instanceof LivingEntity _livingEntity23 && !_livingEntity23.f_19853_.m_5776_())
			_livingEntity23.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80,
					EnchantmentHelper.m_44843_(RunicModEnchantments.COLDEDGE.get(), sourceentity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_)));
	}
}
