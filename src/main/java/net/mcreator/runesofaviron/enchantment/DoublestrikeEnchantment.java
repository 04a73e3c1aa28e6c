/*
 * Defines an uncommon enchantment in the weapon category that applies through the main-hand
 * equipment slot.
 */
package net.mcreator.runesofaviron.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DoublestrikeEnchantment extends Enchantment {
	public DoublestrikeEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND);
	}
}
