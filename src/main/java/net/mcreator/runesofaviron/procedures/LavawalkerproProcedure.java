/*
 * On every living-entity tick, checks whether the entity's feet-slot stack is tagged forge:boots
 * and carries the LAVAWALKER enchantment. If so, and the block one step ahead along its facing
 * direction and one below is Blocks.f_49991_, it replaces that block with the default state of
 * Blocks.f_50080_. It then hands RunicMod.queueServerWork a task, with the value 60, that later
 * puts Blocks.f_49991_ back at the same position, keeping matching property values from whatever
 * state is there by then. The public execute overload passes a null event, which the private
 * execute never reads.
 */
package net.mcreator.runesofaviron.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.runesofaviron.RunicMod;
import net.mcreator.runesofaviron.init.RunicModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LavawalkerproProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Passes the entity's level and its three coordinates in the order execute expects, with
		// the event as the nullable first argument.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Only the server's level is changed; the client sees the blocks the server sends it.
		if (entity == null || world.m_5776_())
			return;
		// Both conditions read the feet-slot stack, and a non-living entity is checked against
		// ItemStack.f_41583_ instead. Any nonzero level from EnchantmentHelper.m_44843_ qualifies.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:boots")))
				&& EnchantmentHelper.m_44843_(RunicModEnchantments.LAVAWALKER.get(), (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
			// Only the first branch whose direction matches m_6350_ runs, so at most one block
			// changes per tick, and any other direction matches no branch. BlockPos floors the
			// doubles, so an entity at (10.7, 64.0, -3.2) facing EAST targets (11, 63, -4).
			if (entity.m_6350_() == Direction.EAST && (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() == Blocks.f_49991_ || world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() == Blocks.f_49991_)) {
				// Flag 3 updates neighbours and sends the change to clients.
				world.m_7731_(new BlockPos(x + 1, y - 1, z), Blocks.f_50080_.m_49966_(), 3);
				// The lambda captures this tick's x, y, z and world, so the restore targets the
				// same block even after the entity has moved on.
				RunicMod.queueServerWork(60, () -> {
					BlockPos pos = new BlockPos(x + 1, y - 1, z);
					BlockState state = Blocks.f_49991_.m_49966_();
					BlockState oldState = world.m_8055_(pos);
					// Starts from the default state of Blocks.f_49991_ and copies each property
					// value of the state found at pos when the task runs onto the property with
					// the same name, if the new block has one. A value the new block rejects
					// throws, is swallowed, and leaves that property at its default.
					for (UnmodifiableIterator iterator = oldState.m_61148_().entrySet().iterator(); iterator.hasNext(); ) {
						Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
						Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property == null || state.m_61143_(property) == null)
							continue;
						try {state = state.m_61124_(property, (Comparable) entry.getValue());} catch (Exception e) {}}
					// Writes the rebuilt state whatever block now occupies pos, again with flag 3.
					world.m_7731_(pos, state, 3);
				});
			} else if (entity.m_6350_() == Direction.WEST && (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() == Blocks.f_49991_ || world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() == Blocks.f_49991_)) {
				world.m_7731_(new BlockPos(x - 1, y - 1, z), Blocks.f_50080_.m_49966_(), 3);
				RunicMod.queueServerWork(60, () -> {
					BlockPos pos = new BlockPos(x - 1, y - 1, z);
					BlockState state = Blocks.f_49991_.m_49966_();
					BlockState oldState = world.m_8055_(pos);
					for (UnmodifiableIterator iterator = oldState.m_61148_().entrySet().iterator(); iterator.hasNext(); ) {
						Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
						Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property == null || state.m_61143_(property) == null)
							continue;
						try {state = state.m_61124_(property, (Comparable) entry.getValue());} catch (Exception e) {}}
					world.m_7731_(pos, state, 3);
				});
			} else if (entity.m_6350_() == Direction.SOUTH && (world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() == Blocks.f_49991_ || world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() == Blocks.f_49991_)) {
				world.m_7731_(new BlockPos(x, y - 1, z + 1), Blocks.f_50080_.m_49966_(), 3);
				RunicMod.queueServerWork(60, () -> {
					BlockPos pos = new BlockPos(x, y - 1, z + 1);
					BlockState state = Blocks.f_49991_.m_49966_();
					BlockState oldState = world.m_8055_(pos);
					for (UnmodifiableIterator iterator = oldState.m_61148_().entrySet().iterator(); iterator.hasNext(); ) {
						Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
						Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property == null || state.m_61143_(property) == null)
							continue;
						try {state = state.m_61124_(property, (Comparable) entry.getValue());} catch (Exception e) {}}
					world.m_7731_(pos, state, 3);
				});
			} else if (entity.m_6350_() == Direction.NORTH && (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() == Blocks.f_49991_ || world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() == Blocks.f_49991_)) {
				world.m_7731_(new BlockPos(x, y - 1, z - 1), Blocks.f_50080_.m_49966_(), 3);
				RunicMod.queueServerWork(60, () -> {
					BlockPos pos = new BlockPos(x, y - 1, z - 1);
					BlockState state = Blocks.f_49991_.m_49966_();
					BlockState oldState = world.m_8055_(pos);
					for (UnmodifiableIterator iterator = oldState.m_61148_().entrySet().iterator(); iterator.hasNext(); ) {
						Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
						Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property == null || state.m_61143_(property) == null)
							continue;
						try {state = state.m_61124_(property, (Comparable) entry.getValue());} catch (Exception e) {}}
					world.m_7731_(pos, state, 3);
				});
			}
		}
	}
}
