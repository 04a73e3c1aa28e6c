/*
 * Defines a rare enchantment in the weapon category that applies through the main-hand equipment
 * slot.
 */
package net.mcreator.runesofaviron.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class JackolanternEnchantment extends Enchantment {
	public JackolanternEnchantment() {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND);
	}
}
