/*
 * Turns an unidentified rune book and a tagged sacrificial item into one random rune in the
 * player's open menu, with one set of odds when slot 3 holds the sacrifice orb and another set
 * when it does not. The execute method reaches the menu through the ServerPlayer's f_36096_ field,
 * which must be a Supplier whose get() returns a Map of Slot objects looked up by the numbers 0 to
 * 3. Each ladder makes chained Math.random() rolls to pick a tier. Every tier takes one item from
 * slots 0 and 1, runs the slot 3 stack through m_220157_, puts one item drawn from that tier's
 * runic tag into slot 2, and may then replace it with a runic:curse item. After either ladder,
 * particles appear around the given coordinates. Nothing is stored between calls.
 */
package net.mcreator.runesofaviron.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.runesofaviron.init.RunicModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs the rune book sacrifice: consumes one book and one sacrificial item, rolls a rune tier and
 * fills the empty result slot. Only a ServerPlayer with a slot-map menu can match either branch. Any
 * other entity reads every slot as empty, so nothing happens.
 */
public class SacrificingproProcedure {
	/**
	 * Gives no return value, so the changed menu slots are its only lasting result. The world and
	 * x, y, z are used only to place particles. Each slot read or write repeats the full
	 * instanceof chain on the player's menu instead of keeping the Map. The method exits at once
	 * when entity is null or when m_41619_ is false for the slot 2 stack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A rune still in the result slot would be overwritten and lost, so it must be taken out
		// first.
		if (entity == null || !(entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41619_())
			return;
		// Both locals stay 0 until a recipe branch matches. Only the particle loops read them, and
		// those loops set them to 8 and 2 first.
		double onparticle = 0;
		double range = 0;
		// Menu slots: 0 = rune book, 1 = sacrifice, 2 = result, 3 = sacrifice orb
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == RunicModItems.UNIDENTIFIED_RUNE_BOOK.get()
				&& (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == RunicModItems.SACRIFICEORB.get()
				&& (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:sacrificeableflesh")))) {
			// Each later tier gets a fresh Math.random() only after every earlier roll has failed,
			// so each threshold is conditional on the misses before it. Traced for the orb branch:
			// common 0.59; uncommon 0.41 × 0.59 ≈ 24.2%; netherrunes 0.41² × 0.59 ≈ 9.9%; rare
			// 0.41³ × 0.3 ≈ 2.1%; enderrunes 0.41³ × 0.7 × 0.23 ≈ 1.1%; legendary 0.41³ × 0.7 ×
			// 0.77 × 0.23 ≈ 0.85%. The remaining ≈ 2.9% matches no tier.
			if (Math.random() < 0.59) {
				// Taking one book comes first in every tier; the rest of a stack stays.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					// Like every slot change in this method, the removal is followed by m_38946_
					// on the same menu before the next slot is touched.
					_player.f_36096_.m_38946_();
				}
				{
					// One item also leaves the sacrifice slot. The extra braces only open a nested
					// block, and the pattern variables inside reuse the names from the block above
					// without clashing.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				// _ist is whatever m_7993_ returns for slot 3, and the two calls below act on that
				// object. With no matching menu it is ItemStack.f_41583_ instead.
				ItemStack _ist = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_);
				// m_220157_ gets an amount of 1, a new RandomSource and a null third argument.
				// Only when it returns true is the stack shrunk by one and given m_41721_(0);
				// otherwise its count is left as it was.
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// A random member of the runic:common item tag becomes the new stack. If the
					// tag has no members, the Optional is empty, orElseGet supplies
					// Items.f_41852_, and that is what goes into slot 2.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("runic:common"))).getRandomElement(RandomSource.m_216327_())
							.orElseGet(() -> Items.f_41852_));
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// A second roll replaces the common rune just placed in slot 2 with one drawn from
				// runic:curse. Overall that happens in 0.59 × 0.02 ≈ 1.2% of orb matches, and the
				// slot is written twice when it does.
				if (Math.random() < 0.02) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("runic:curse")))
								.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (Math.random() < 0.59) {
				// Uncommon tier, reached with ≈ 24.2% chance when the orb is present. The consume,
				// slot 3 and fill steps are the same as in the common tier; only the tag and the
				// curse odds differ.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				ItemStack _ist = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_);
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("runic:uncommon"))).getRandomElement(RandomSource.m_216327_())
							.orElseGet(() -> Items.f_41852_));
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// The curse chance rises to 0.16 here: 0.2419 × 0.16 ≈ 3.9% of all orb matches end
				// with an uncommon roll replaced by a curse.
				if (Math.random() < 0.16) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("runic:curse")))
								.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (Math.random() < 0.59) {
				// Netherrunes tier needs three failed-then-passed rolls: 0.41 × 0.41 × 0.59 ≈
				// 9.9%.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				ItemStack _ist = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_);
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Draws from runic:netherrunes. An empty tag gives Items.f_41852_ here too.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("runic:netherrunes"))).getRandomElement(RandomSource.m_216327_())
							.orElseGet(() -> Items.f_41852_));
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Within this tier the curse wins about a quarter of the time: 0.099 × 0.24 ≈ 2.4%
				// of orb matches.
				if (Math.random() < 0.24) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("runic:curse")))
								.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (Math.random() < 0.3) {
				// The threshold drops to 0.3 for rare, so this branch fires in 0.41³ × 0.3 ≈ 2.1%
				// of orb matches.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				ItemStack _ist = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_);
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("runic:rare"))).getRandomElement(RandomSource.m_216327_())
							.orElseGet(() -> Items.f_41852_));
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Curse odds of 0.37 give about 0.77% of orb matches overall.
				if (Math.random() < 0.37) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("runic:curse")))
								.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (Math.random() < 0.23) {
				// Enderrunes tier: the rare roll must miss (0.7), then this one hit (0.23), for ≈
				// 1.1% overall.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				ItemStack _ist = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_);
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("runic:enderrunes"))).getRandomElement(RandomSource.m_216327_())
							.orElseGet(() -> Items.f_41852_));
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Nearly half of enderrunes results become curses: 0.011 × 0.47 ≈ 0.52% of orb
				// matches.
				if (Math.random() < 0.47) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("runic:curse")))
								.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (Math.random() < 0.23) {
				// The last tier in the ladder, legendary, at ≈ 0.85%. If this roll also misses,
				// the if-else chain ends without touching any slot.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				ItemStack _ist = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_);
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("runic:legendary"))).getRandomElement(RandomSource.m_216327_())
							.orElseGet(() -> Items.f_41852_));
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// A legendary draw is more likely than not to become a curse (0.58), about 0.50%
				// of orb matches overall.
				if (Math.random() < 0.58) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("runic:curse")))
								.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Reached after whichever tier ran, and also when all six rolls missed (≈ 2.9% of orb
			// matches). In that case no slot has changed, but the particles still appear.
			onparticle = 8;
			range = 2;
			// (int) onparticle is 8, so eight particles of ParticleTypes.f_123789_ are sent
			// through world.m_7106_. Each coordinate offset is an m_216263_ draw with bounds -1
			// and 1 times range 2, so up to two blocks either way, and the three velocity draws
			// have bounds of ±0.001.
			for (int index0 = 0; index0 < (int) onparticle; index0++) {
				// Every call to m_216327_ creates a new RandomSource, so each of the six values
				// per particle comes from its own source.
				world.m_7106_(ParticleTypes.f_123789_, x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * range, y + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * range,
						z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * range, Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001), Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001),
						Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001));
			}
		} else if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == RunicModItems.UNIDENTIFIED_RUNE_BOOK.get()
				&& (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:sacrificeableflesh")))) {
			// Only reached when the orb check above failed. Since the book and flesh tests are
			// repeated, a match here means slot 3 does not hold RunicModItems.SACRIFICEORB. Traced
			// odds: common 0.68; uncommon 0.32 × 0.5 = 16%; netherrunes 0.16 × 0.38 ≈ 6.1%; rare
			// 0.16 × 0.62 × 0.35 ≈ 3.5%; enderrunes 0.0992 × 0.65 × 0.23 ≈ 1.5%; legendary 0.0992
			// × 0.65 × 0.77 × 0.13 ≈ 0.65%; none ≈ 4.3%.
			if (Math.random() < 0.68) {
				// Consumption follows the same order as in the orb ladder: book, then sacrifice,
				// then slot 3, then the result.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				// Slot 3 goes through the same m_220157_ step even though this branch never tested
				// what it holds. Whatever stack sits there is what gets processed.
				ItemStack _ist = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_);
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("runic:common"))).getRandomElement(RandomSource.m_216327_())
							.orElseGet(() -> Items.f_41852_));
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Every curse threshold in this ladder is higher than the matching one with the
				// orb: 0.1 vs 0.02 here, up to 0.79 vs 0.58 for legendary. Here that gives 0.68 ×
				// 0.1 = 6.8% of matches.
				if (Math.random() < 0.1) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("runic:curse")))
								.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (Math.random() < 0.5) {
				// Uncommon without the orb uses an even 0.5 roll after the common miss, giving 16%
				// overall.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				ItemStack _ist = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_);
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("runic:uncommon"))).getRandomElement(RandomSource.m_216327_())
							.orElseGet(() -> Items.f_41852_));
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// About 3.7% of these matches end with an uncommon rune replaced by a curse (0.16
				// × 0.23).
				if (Math.random() < 0.23) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("runic:curse")))
								.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (Math.random() < 0.38) {
				// Netherrunes at 0.38, giving ≈ 6.1% overall.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				ItemStack _ist = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_);
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("runic:netherrunes"))).getRandomElement(RandomSource.m_216327_())
							.orElseGet(() -> Items.f_41852_));
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Curse replacement in this tier comes to 0.0608 × 0.36 ≈ 2.2% of matches.
				if (Math.random() < 0.36) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("runic:curse")))
								.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (Math.random() < 0.35) {
				// Rare at 0.35 after three misses, giving ≈ 3.5% overall, which is above the orb
				// ladder's ≈ 2.1% for the same tier.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				ItemStack _ist = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_);
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// As in every tier, the drawn stack is placed into slot 2 even when it came
					// from the fallback.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("runic:rare"))).getRandomElement(RandomSource.m_216327_())
							.orElseGet(() -> Items.f_41852_));
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Nearly even odds (0.48) that the rare rune turns into a curse: ≈ 1.7% of
				// matches.
				if (Math.random() < 0.48) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("runic:curse")))
								.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (Math.random() < 0.23) {
				// Enderrunes at 0.23 after four misses: 0.0992 × 0.65 × 0.23 ≈ 1.5%.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				ItemStack _ist = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_);
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("runic:enderrunes"))).getRandomElement(RandomSource.m_216327_())
							.orElseGet(() -> Items.f_41852_));
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// 0.0148 × 0.57 ≈ 0.85% of matches end as a cursed enderrunes roll.
				if (Math.random() < 0.57) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("runic:curse")))
								.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (Math.random() < 0.13) {
				// Legendary without the orb uses the lowest threshold in the file, 0.13, for ≈
				// 0.65% overall. If it misses, no slot is changed.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				ItemStack _ist = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_);
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("runic:legendary"))).getRandomElement(RandomSource.m_216327_())
							.orElseGet(() -> Items.f_41852_));
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// With 0.79 odds, four in five legendary draws here are replaced by a curse, ≈
				// 0.51% of matches overall.
				if (Math.random() < 0.79) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("runic:curse")))
								.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Same eight-particle burst as the orb branch. It also runs in the ≈ 4.3% of matches
			// where no tier was chosen.
			onparticle = 8;
			range = 2;
			// The offsets and tiny velocities match the first loop; only the loop counter name
			// differs.
			for (int index1 = 0; index1 < (int) onparticle; index1++) {
				world.m_7106_(ParticleTypes.f_123789_, x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * range, y + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * range,
						z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * range, Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001), Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001),
						Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001));
			}
		}
	}
}
