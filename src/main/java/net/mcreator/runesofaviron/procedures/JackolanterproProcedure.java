/*
 * Lets a sword or axe with JACKOLANTERN force a pumpkin onto the target's head. On a server-side
 * hit, the target's current headgear is dropped as an item at its position. The head slot is then
 * replaced by a pumpkin carrying a curse at level 10, and a delayed task empties the slot again.
 * The delay goes through RunicMod.queueServerWork and scales with the attacker's enchantment
 * level.
 */
package net.mcreator.runesofaviron.procedures;

import net.mcreator.runesofaviron.RunicMod;
import net.mcreator.runesofaviron.init.RunicModEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JackolanterproProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// The server swaps the helmet and queues its clearing; the client only sees the result.
		if (entity == null || sourceentity == null || world.m_5776_())
			return;
		// Fires only when the attacker's main-hand sword or axe has JACKOLANTERN, and the target
		// does not already wear the cursed pumpkin of an earlier hit.
		if (EnchantmentHelper.m_44843_(RunicModEnchantments.JACKOLANTERN.get(), sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_) != 0
				&& (((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:swords")))
						|| ((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:axes"))))
				&& !((((entity instanceof LivingEntity _entGetArmor6) ? _entGetArmor6.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == Blocks.f_50143_.m_5456_()
						&& EnchantmentHelper.m_44843_(Enchantments.f_44975_, ((entity instanceof LivingEntity _entGetArmor8) ? _entGetArmor8.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0)) {
			if (world instanceof Level _level) {
				// A copy of the worn headgear is spawned before the slot is overwritten, so that
				// item survives the swap; an empty head slot yields a copy of the empty stack.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						(((entity instanceof LivingEntity _entGetArmor10) ? _entGetArmor10.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41777_());
				entityToSpawn.m_32010_(1);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// The curse is applied after this swap by reading the head slot back, so it lands on
			// the new pumpkin rather than on the dropped copy.
			if (entity instanceof Player _player) {
				// For players the armor list is written directly, index 3 being the head slot, and
				// the inventory is marked changed; other living entities use the equipment-slot
				// setter.
				_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50143_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50143_));
			}
			(((entity instanceof LivingEntity _entGetArmor16) ? _entGetArmor16.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
			// clear the head slot again after a delay that grows with the enchantment level
			RunicMod.queueServerWork(EnchantmentHelper.m_44843_(RunicModEnchantments.JACKOLANTERN.get(),
					sourceentity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_) * 50, () -> {
						// Worked example: level 2 gives a delay of 2 * 50 = 100; the slot is then
						// set to an air stack, leaving the head empty rather than giving back the
						// dropped headgear.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _livEnt) {
							_livEnt.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					});
		}
	}
}
