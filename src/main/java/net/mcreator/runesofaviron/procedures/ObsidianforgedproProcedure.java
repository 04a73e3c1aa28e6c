/*
 * On every living-entity tick, finds the first armour slot, in the order feet, legs, chest, head,
 * whose stack carries the OBSIDIANFORGED enchantment. It sets that stack's damage value to 0 once
 * its m_41773_ reading reaches 3. Only that one slot is examined, and later slots are ignored even
 * when they are also enchanted. There is no side check, so it runs wherever the tick event fires.
 */
package net.mcreator.runesofaviron.procedures;

import net.mcreator.runesofaviron.init.RunicModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ObsidianforgedproProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event.getEntity());
	}

	/**
	 * A non-living entity is checked against ItemStack.f_41583_ for every slot.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The else-if chain stops at the first enchanted slot even when its reading is below 3.
		// With enchanted feet at 2 and enchanted legs at 5, nothing is reset this tick.
		if (EnchantmentHelper.m_44843_(RunicModEnchantments.OBSIDIANFORGED.get(), (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
			// The threshold is inclusive: a reading of exactly 3 already triggers the reset, while
			// 2 does not.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41773_() >= 3) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
			}
		} else if (EnchantmentHelper.m_44843_(RunicModEnchantments.OBSIDIANFORGED.get(), (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41773_() >= 3) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
			}
		} else if (EnchantmentHelper.m_44843_(RunicModEnchantments.OBSIDIANFORGED.get(), (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_() >= 3) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
			}
		} else if (EnchantmentHelper.m_44843_(RunicModEnchantments.OBSIDIANFORGED.get(), (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41773_() >= 3) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
			}
		}
	}
}
