/*
 * On every living-entity tick, gives MobEffects.f_19596_ on the server side to an entity whose
 * feet-slot stack is tagged forge:boots and carries the LIGHTFOOT enchantment.
 */
package net.mcreator.runesofaviron.procedures;

import net.mcreator.runesofaviron.init.RunicModEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LightfootproProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:boots")))
				&& EnchantmentHelper.m_44843_(RunicModEnchantments.LIGHTFOOT.get(), (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
			// The effect is added only where m_5776_ is false, which is the server-side guard used
			// by the other procedures here.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				// Duration is 60 and the amplifier is the enchantment level itself, so a level 2
				// enchantment gives amplifier 2. The effect is issued again on every tick the
				// conditions hold.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, EnchantmentHelper.m_44843_(RunicModEnchantments.LIGHTFOOT.get(), (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))));
			}
		}
	}
}
