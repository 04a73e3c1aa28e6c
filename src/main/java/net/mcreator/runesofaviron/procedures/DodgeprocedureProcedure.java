/*
 * Gives leggings with the DODGE enchantment a 30 percent chance to sidestep an attack. On success
 * the target is moved one block along z or x into a neighbouring column that is air at its height,
 * set on the top solid block below, and the attack event is cancelled. The event handler passes
 * the event on to the private execute. The public execute passes null, so its callers get the move
 * but never a cancellation.
 */
package net.mcreator.runesofaviron.procedures;

import javax.annotation.Nullable;

import net.mcreator.runesofaviron.init.RunicModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DodgeprocedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// The entity's own coordinates serve both as the particle origin and as the centre of the
		// four neighbouring columns checked below.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the height being scanned downward in the chosen column; when the loop ends it is
		// the top non-air block there.
		double ycords = 0;
		// Math.random() returns values in [0, 1), so the test against 0.7 passes about 30 percent
		// of the time; an empty leg slot or a non-living entity gives level 0 and ends here.
		if (EnchantmentHelper.m_44843_(RunicModEnchantments.DODGE.get(), entity instanceof LivingEntity _livingEntity4 ? _livingEntity4.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0
				&& (((entity instanceof LivingEntity _livingEntity9 ? _livingEntity9.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:leggings")))
						&& Math.random() > 0.7)) {
			// Particles are sent only from a server level: 30 of them, spread one block on each
			// axis around the entity, shown even when no column turns out free.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 30, 1, 1, 1, 0);
			// The downward scan starts at the entity's feet, in the free neighbouring block.
			ycords = entity.m_20186_();
			// step aside to the first free neighbouring column, landing on its topmost solid block below ycords
			if ((world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() == Blocks.f_50016_) {
				// Drops one block at a time until a non-air block is hit; over a column of nothing
				// but air that is the void air below the world, where the entity is not moved.
				while ((world.m_8055_(new BlockPos(x, ycords, (z + 1)))).m_60734_() == Blocks.f_50016_) {
					// Worked example: standing at y 64.0 with air at 64 and 63 and stone at 62 in
					// the z+1 column, the loop stops at 62 and the entity lands at y 63 on the
					// stone.
					ycords = ycords - 1;
				}
				if ((world.m_8055_(new BlockPos(x, ycords, (z + 1)))).m_60734_() != Blocks.f_50626_) {
					// BlockPos floors the double coordinates for the scan, but the teleport keeps
					// the entity's exact x, so it moves exactly one block along z.
					entity.m_6021_(x, (ycords + 1), (z + 1));
					// Server players also get a teleport through their connection so the client's
					// position follows the server's; yaw and pitch are passed through unchanged.
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (ycords + 1), (z + 1), entity.m_146908_(), entity.m_146909_());
				}
				// The cancel sits outside the landing check, so the attack is cancelled even when
				// the scan ends on the block that prevents the move.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			} else if ((world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() == Blocks.f_50016_) {
				// Same scan in the x+1 column, reached only when z+1 is not air at the entity's
				// height; the order is z+1, x+1, x-1, z-1, and with none free nothing moves and
				// the attack goes through.
				while ((world.m_8055_(new BlockPos((x + 1), ycords, z))).m_60734_() == Blocks.f_50016_) {
					ycords = ycords - 1;
				}
				if ((world.m_8055_(new BlockPos((x + 1), ycords, z))).m_60734_() != Blocks.f_50626_) {
					entity.m_6021_((x + 1), (ycords + 1), z);
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x + 1), (ycords + 1), z, entity.m_146908_(), entity.m_146909_());
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			} else if ((world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() == Blocks.f_50016_) {
				while ((world.m_8055_(new BlockPos((x - 1), ycords, z))).m_60734_() == Blocks.f_50016_) {
					ycords = ycords - 1;
				}
				if ((world.m_8055_(new BlockPos((x - 1), ycords, z))).m_60734_() != Blocks.f_50626_) {
					entity.m_6021_((x - 1), (ycords + 1), z);
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x - 1), (ycords + 1), z, entity.m_146908_(), entity.m_146909_());
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			} else if ((world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() == Blocks.f_50016_) {
				while ((world.m_8055_(new BlockPos(x, ycords, (z - 1)))).m_60734_() == Blocks.f_50016_) {
					ycords = ycords - 1;
				}
				if ((world.m_8055_(new BlockPos(x, ycords, (z - 1)))).m_60734_() != Blocks.f_50626_) {
					entity.m_6021_(x, (ycords + 1), (z - 1));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (ycords + 1), (z - 1), entity.m_146908_(), entity.m_146909_());
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
