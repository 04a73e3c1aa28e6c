/*
 * On every living-entity tick, gives MobEffects.f_19611_ on the server side only to an entity
 * whose head-slot stack is tagged forge:helmets and carries the OWL_EYES enchantment.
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
public class OwlEyesproProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both the tag and a nonzero enchantment level are required, so an enchanted head item
		// without the tag gets nothing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:helmets")))
				&& EnchantmentHelper.m_44843_(RunicModEnchantments.OWL_EYES.get(), (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:helmets")))
					&& EnchantmentHelper.m_44843_(RunicModEnchantments.OWL_EYES.get(), (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
				// The m_5776_ check keeps the effect from being added on the client's copy of the
				// entity.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
					// Duration 267 and amplifier 1 are fixed. Unlike the boots procedure, the
					// enchantment level does not scale the effect, and only its presence matters.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 267, 1));
				}
			}
		}
	}
}
