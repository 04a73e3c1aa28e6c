/*
 * Defines a very rare enchantment in the weapon category for the main hand, and overrides m_6589_
 * to return true.
 */
package net.mcreator.runesofaviron.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class EndersCurseEnchantment extends Enchantment {
	public EndersCurseEnchantment() {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND);
	}

	@Override
	public boolean m_6589_() {
		return true;
	}
}
