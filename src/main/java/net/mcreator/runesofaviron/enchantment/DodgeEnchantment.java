/*
 * Defines a very rare enchantment in the leg-armour category that applies through the legs
 * equipment slot.
 */
package net.mcreator.runesofaviron.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DodgeEnchantment extends Enchantment {
	public DodgeEnchantment() {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_LEGS, EquipmentSlot.LEGS);
	}
}
