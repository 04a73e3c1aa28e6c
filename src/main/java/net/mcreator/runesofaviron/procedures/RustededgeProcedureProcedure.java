/*
 * When a living entity is attacked, looks at the attacker's m_21205_ stack. If it is tagged
 * forge:swords or forge:axes and carries RUSTED_EDGE, the target receives the INFECTED effect and
 * the weapon takes damage, both scaled by the enchantment level. The public execute overload
 * passes a null event, which the private execute never reads.
 */
package net.mcreator.runesofaviron.procedures;

import javax.annotation.Nullable;

import net.mcreator.runesofaviron.init.RunicModEnchantments;
import net.mcreator.runesofaviron.init.RunicModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RustededgeProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the damage source's m_7639_ entity; when that is null, execute
			// returns at its first check.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Either tag is enough, and the enchantment level is always read from the same attacker
		// stack.
		if ((((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:swords")))
				|| ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:axes"))))
				&& EnchantmentHelper.m_44843_(RunicModEnchantments.RUSTED_EDGE.get(), (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)) != 0) {
			// The effect goes only to living targets on the server. The weapon damage below is
			// still applied when the target is not living.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				// Duration is the level times 100 and the amplifier equals the level, so a level 3
				// enchantment gives INFECTED for 300 with amplifier 3.
				_entity.m_7292_(new MobEffectInstance((RunicModMobEffects.INFECTED.get()), EnchantmentHelper.m_44843_(RunicModEnchantments.RUSTED_EDGE.get(), (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)) * 100,
						EnchantmentHelper.m_44843_(RunicModEnchantments.RUSTED_EDGE.get(), (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_))));
			}
			ItemStack _setstack = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_);
			// Damages the weapon by the enchantment level with no entity to notify, on the server
			// only. When hurt reports that the item broke, one item is removed from the stack and
			// its damage reset to 0.
			if (!sourceentity.f_19853_.m_5776_() && _setstack.m_220157_(EnchantmentHelper.m_44843_(RunicModEnchantments.RUSTED_EDGE.get(), (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)),
					RandomSource.m_216327_(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
		}
	}
}
