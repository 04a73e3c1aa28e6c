/*
 * Defines a rare enchantment in the bow category that applies through the main-hand equipment
 * slot.
 */
package net.mcreator.runesofaviron.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LavacastEnchantment extends Enchantment {
	public LavacastEnchantment() {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.BOW, EquipmentSlot.MAINHAND);
	}
}
