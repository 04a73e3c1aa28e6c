/*
 * Defines a rare enchantment in the armour category that applies through all four armour slots:
 * feet, legs, chest and head.
 */
package net.mcreator.runesofaviron.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ObsidianforgedEnchantment extends Enchantment {
	public ObsidianforgedEnchantment() {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR, EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD);
	}
}
