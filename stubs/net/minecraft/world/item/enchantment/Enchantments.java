// Part of the stand-in for Minecraft/Forge: the vanilla enchantment the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44975_ = ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("binding_curse"), new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR, EquipmentSlot.HEAD) {
		@Override
		public boolean m_6589_() {
			return true;
		}
	});
}
