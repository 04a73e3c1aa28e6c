/*
 * Moves an item through a three-slot altar screen when the player's open container holds a
 * matching rune book and target item. Slot 0 must hold one of the mod's rune books and slot 1 the
 * item to enchant, and slot 2, the output, must be empty. The if/else-if chain picks the branch
 * whose book is in slot 0. That branch runs only if slot 1 has level 0 of that book's enchantment
 * and carries the matching forge tag, or for the lava cast book is one exact item. The branch then
 * copies the stack from slot 1 of the item handler at block (x, y, z) into slot 2 and enchants it.
 * It also applies m_220157_ to the book in slot 0 and takes one item out of slot 1. Every slot
 * read or write first checks that the entity is a ServerPlayer whose f_36096_ container is a
 * Supplier yielding a Map of slots, keyed 0 to 2.
 */
package net.mcreator.runesofaviron.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.mcreator.runesofaviron.init.RunicModEnchantments;
import net.mcreator.runesofaviron.init.RunicModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * Holds no state of its own; each call works only from the world, block position and entity it is
 * handed, so calls do not affect each other except through the slots they change.
 */
public class Altarapplying1Procedure {

	/**
	 * Runs one application attempt; x, y and z are doubles, and each branch turns them into a
	 * BlockPos to find the altar's block entity. Each slot is looked up again through the full
	 * pattern chain every time it is used, with nothing cached. A check therefore sees whatever
	 * the slot holds at that moment, including changes made by earlier steps in the same branch.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there are no slots to read, so nothing is checked, read or changed.
		if (entity == null) {
			return;
		}
		// An earlier result still in slot 2 would be overwritten and lost, so it must be taken
		// out first.
		if (!(entity instanceof ServerPlayer _plrCldRem1 && _plrCldRem1.f_36096_ instanceof Supplier _slaCldRem1
				&& _slaCldRem1.get() instanceof Map _slotsCldRem2 ? ((Slot) _slotsCldRem2.get(2)).m_7993_() : ItemStack.f_41583_).m_41619_()) {
			// The check is negated, so any non-empty stack in slot 2 ends the call before any
			// branch is tested. If the entity is not a ServerPlayer with a slot Map, the fallback
			// ItemStack.f_41583_ is tested instead.
			return;
		}
		// Lava walker branch: slot 0's item must be the very object registered as LAVAWALKERBOOK
		// (compared with ==), slot 1 must report level 0 of LAVAWALKER and carry the forge:boots
		// tag. Because && short-circuits, slot 1 is not examined when the book does not match. The
		// tag key is rebuilt through ItemTags.create on every call. Each branch below uses this
		// same three-part pattern with its own book, enchantment and tag, and at most one branch
		// runs per call.
		if ((entity instanceof ServerPlayer _plrCldRem3 && _plrCldRem3.f_36096_ instanceof Supplier _slaCldRem3
				&& _slaCldRem3.get() instanceof Map _slotsCldRem4 ? ((Slot) _slotsCldRem4.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == RunicModItems.LAVAWALKERBOOK.get()
				&& EnchantmentHelper.m_44843_(RunicModEnchantments.LAVAWALKER.get(), (entity instanceof ServerPlayer _plrCldRem5
						&& _plrCldRem5.f_36096_ instanceof Supplier _slaCldRem5
								&& _slaCldRem5.get() instanceof Map _slotsCldRem6
										? ((Slot) _slotsCldRem6.get(1)).m_7993_()
										: ItemStack.f_41583_)) == 0
				&& (entity instanceof ServerPlayer _plrCldRem7 && _plrCldRem7.f_36096_ instanceof Supplier _slaCldRem7
						&& _slaCldRem7.get() instanceof Map _slotsCldRem8 ? ((Slot) _slotsCldRem8.get(1)).m_7993_()
								: ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("forge:boots")))) {
			// The write into slot 2 happens only inside this guard; if the guard fails, this block
			// is skipped, but the enchant call that follows still runs, on the fallback stack.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				// The anonymous helper fetches the block entity at the given position and asks it
				// for the Forge item-handler capability with a null side. If the capability is
				// present, the lambda stores the handler's slot stack passed through m_41777_.
				// When there is no block entity or no capability, _retval keeps
				// ItemStack.f_41583_. The slot index 1 here addresses the block entity's own
				// handler, not the menu's slot Map.
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _bself = world.m_7702_(pos);
						if (_bself != null) {
							_bself.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						}
						// The AtomicReference is needed only because the lambda cannot assign a
						// local variable; its value is read once here after ifPresent has run or
						// been skipped.
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 1);
				// m_41764_(1) is called on the fetched stack before it is placed in slot 2, so the
				// output gets a count of 1 even when the source stack held more.
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				// The container gets m_38946_ after each of the three changes in this branch. The
				// enchantment is added next by reading slot 2 again, so it must come after this
				// set; run earlier, it would act on the empty slot 2 and be lost.
				_player.f_36096_.m_38946_();
			}
			(entity instanceof ServerPlayer _plrCldRem17 && _plrCldRem17.f_36096_ instanceof Supplier _slaCldRem17
					&& _slaCldRem17.get() instanceof Map _slotsCldRem18 ? ((Slot) _slotsCldRem18.get(2)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(RunicModEnchantments.LAVAWALKER.get(), 1);
			// Book step: m_220157_ is called on slot 0's stack with amount 1, a fresh random
			// source and null for the third argument. When it returns true the stack is cut by one
			// with m_41774_ and m_41721_(0) is applied, so a used-up book becomes one fewer book
			// reset to 0.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = ((Slot) _slots.get(0)).m_7993_();
				// A Slot's stack is checked for null before use; the empty stack is a non-null
				// object and still passes this check.
				if (_setstack != null) {
					if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
					// m_38946_ runs whether m_220157_ returned true or false, since the book's
					// stack was changed either way.
					_player.f_36096_.m_38946_();
				}
			}
			// One item leaves slot 1 through m_6201_(1) only after its copy is already in slot 2,
			// so this order keeps the output intact. Running this step before the copy would
			// change what the handler holds when the result is made.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof ServerPlayer _plrCldRem28 && _plrCldRem28.f_36096_ instanceof Supplier _slaCldRem28
				&& _slaCldRem28.get() instanceof Map _slotsCldRem29 ? ((Slot) _slotsCldRem29.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == RunicModItems.ENDERSCURSEBOOK.get()
						&& EnchantmentHelper.m_44843_(RunicModEnchantments.ENDERS_CURSE.get(), (entity instanceof ServerPlayer _plrCldRem30
								&& _plrCldRem30.f_36096_ instanceof Supplier _slaCldRem30
										&& _slaCldRem30.get() instanceof Map _slotsCldRem31
												? ((Slot) _slotsCldRem31.get(1)).m_7993_()
												: ItemStack.f_41583_)) == 0
								&& (entity instanceof ServerPlayer _plrCldRem32 && _plrCldRem32.f_36096_ instanceof Supplier _slaCldRem32
										&& _slaCldRem32.get() instanceof Map _slotsCldRem33 ? ((Slot) _slotsCldRem33.get(1)).m_7993_()
												: ItemStack.f_41583_)
														.m_204117_(ItemTags.create(new ResourceLocation("forge:swords")))) {
			// Ender's curse branch, reached when slot 0 holds ENDERSCURSEBOOK, slot 1 has level 0
			// of ENDERS_CURSE and carries forge:swords. The steps match the lava walker branch:
			// copy into slot 2, enchant at a fixed level 1, apply m_220157_ with amount 1 to the
			// book, and take one item from slot 1.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				// As before, the helper returns ItemStack.f_41583_ when no item handler exists at
				// the block position, and slot 2 then receives that stack.
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _bself = world.m_7702_(pos);
						if (_bself != null) {
							_bself.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						}
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 1);
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				// This update comes before the enchant step reads slot 2 back, so that step sees
				// the copied stack.
				_player.f_36096_.m_38946_();
			}
			(entity instanceof ServerPlayer _plrCldRem44 && _plrCldRem44.f_36096_ instanceof Supplier _slaCldRem44
					&& _slaCldRem44.get() instanceof Map _slotsCldRem45 ? ((Slot) _slotsCldRem45.get(2)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(RunicModEnchantments.ENDERS_CURSE.get(), 1);
			// The book's amount here is fixed at 1, the same as in the lava walker branch.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = ((Slot) _slots.get(0)).m_7993_();
				if (_setstack != null) {
					if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
					_player.f_36096_.m_38946_();
				}
			}
			// Removing one item from slot 1 is the last step, so the result was already copied
			// while slot 1 was still full.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof ServerPlayer _plrCldRem55 && _plrCldRem55.f_36096_ instanceof Supplier _slaCldRem55
				&& _slaCldRem55.get() instanceof Map _slotsCldRem56 ? ((Slot) _slotsCldRem56.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == RunicModItems.LAVACASTBOOK.get()
						&& EnchantmentHelper.m_44843_(RunicModEnchantments.LAVACAST.get(), (entity instanceof ServerPlayer _plrCldRem57
								&& _plrCldRem57.f_36096_ instanceof Supplier _slaCldRem57
										&& _slaCldRem57.get() instanceof Map _slotsCldRem58
												? ((Slot) _slotsCldRem58.get(1)).m_7993_()
												: ItemStack.f_41583_)) == 0
								&& (entity instanceof ServerPlayer _plrCldRem59 && _plrCldRem59.f_36096_ instanceof Supplier _slaCldRem59
										&& _slaCldRem59.get() instanceof Map _slotsCldRem60 ? ((Slot) _slotsCldRem60.get(1)).m_7993_()
												: ItemStack.f_41583_).m_41720_() == Items.f_42411_) {
			// Lava cast branch, reached when slot 0 holds LAVACASTBOOK and slot 1 has level 0 of
			// LAVACAST. It is the only branch whose target test compares slot 1's item with one
			// exact item, Items.f_42411_, by identity instead of a tag. Any other item, even one
			// that shares that item's tags, does not match. The level is a fixed 1 and the book
			// takes amount 1.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				// Slot 1 of the block entity's handler supplies the stack that becomes the output.
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _bself = world.m_7702_(pos);
						if (_bself != null) {
							_bself.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						}
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 1);
				// m_41764_(1) again gives the output a count of 1 before the set.
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			(entity instanceof ServerPlayer _plrCldRem69 && _plrCldRem69.f_36096_ instanceof Supplier _slaCldRem69
					&& _slaCldRem69.get() instanceof Map _slotsCldRem70 ? ((Slot) _slotsCldRem70.get(2)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(RunicModEnchantments.LAVACAST.get(), 1);
			// The book step runs after the output is enchanted, so a failure in m_220157_ cannot
			// leave slot 2 without its enchantment.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = ((Slot) _slots.get(0)).m_7993_();
				if (_setstack != null) {
					// The third argument is null here too, so m_220157_ is given no player.
					if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
					_player.f_36096_.m_38946_();
				}
			}
			// One item leaves slot 1 after the output is made, as in every branch.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof ServerPlayer _plrCldRem80 && _plrCldRem80.f_36096_ instanceof Supplier _slaCldRem80
				&& _slaCldRem80.get() instanceof Map _slotsCldRem81 ? ((Slot) _slotsCldRem81.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == RunicModItems.COLDEDGEBOOK.get()
						&& EnchantmentHelper.m_44843_(RunicModEnchantments.COLDEDGE.get(), (entity instanceof ServerPlayer _plrCldRem82
								&& _plrCldRem82.f_36096_ instanceof Supplier _slaCldRem82
										&& _slaCldRem82.get() instanceof Map _slotsCldRem83
												? ((Slot) _slotsCldRem83.get(1)).m_7993_()
												: ItemStack.f_41583_)) == 0
								&& ((entity instanceof ServerPlayer _plrCldRem84 && _plrCldRem84.f_36096_ instanceof Supplier _slaCldRem84
										&& _slaCldRem84.get() instanceof Map _slotsCldRem85 ? ((Slot) _slotsCldRem85.get(1)).m_7993_()
												: ItemStack.f_41583_)
														.m_204117_(ItemTags.create(new ResourceLocation("forge:swords")))
										|| (entity instanceof ServerPlayer _plrCldRem86 && _plrCldRem86.f_36096_ instanceof Supplier _slaCldRem86
												&& _slaCldRem86.get() instanceof Map _slotsCldRem87 ? ((Slot) _slotsCldRem87.get(1)).m_7993_()
														: ItemStack.f_41583_)
																.m_204117_(ItemTags.create(new ResourceLocation("forge:axes"))))) {
			// Cold edge branch: slot 0 must hold COLDEDGEBOOK, slot 1 must lack COLDEDGE and carry
			// forge:swords or forge:axes. The two tag tests are joined with ||, so the axes test
			// runs only when the swords test fails. Unlike the earlier branches, both the level
			// and the book amount are drawn at random.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				// The handler lookup runs again from scratch; nothing is shared between branches.
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _bself = world.m_7702_(pos);
						if (_bself != null) {
							_bself.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						}
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 1);
				// m_41764_(1) is applied before the set, as in the other branches.
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			(entity instanceof ServerPlayer _plrCldRem97 && _plrCldRem97.f_36096_ instanceof Supplier _slaCldRem97
					&& _slaCldRem97.get() instanceof Map _slotsCldRem98 ? ((Slot) _slotsCldRem98.get(2)).m_7993_() : ItemStack.f_41583_).m_41663_(RunicModEnchantments.COLDEDGE.get(),
							Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = ((Slot) _slots.get(0)).m_7993_();
				if (_setstack != null) {
					// The book amount is drawn separately with bounds 1 and 5 and has no link to
					// the level rolled above. A level-4 result may therefore come with a book
					// amount of 1, and a level-1 result with 5.
					if (_setstack.m_220157_(Mth.m_216271_(RandomSource.m_216327_(), 1, 5), RandomSource.m_216327_(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
					// The container update runs after the book step whether or not the book was
					// reduced.
					_player.f_36096_.m_38946_();
				}
			}
			// One item leaves slot 1 only after its copy is already in slot 2.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof ServerPlayer _plrCldRem111 && _plrCldRem111.f_36096_ instanceof Supplier _slaCldRem111
				&& _slaCldRem111.get() instanceof Map _slotsCldRem112 ? ((Slot) _slotsCldRem112.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == RunicModItems.RUSTED_EDGEBOOK.get()
						&& EnchantmentHelper.m_44843_(RunicModEnchantments.RUSTED_EDGE.get(), (entity instanceof ServerPlayer _plrCldRem113
								&& _plrCldRem113.f_36096_ instanceof Supplier _slaCldRem113
										&& _slaCldRem113.get() instanceof Map _slotsCldRem114
												? ((Slot) _slotsCldRem114.get(1)).m_7993_()
												: ItemStack.f_41583_)) == 0
								&& ((entity instanceof ServerPlayer _plrCldRem115 && _plrCldRem115.f_36096_ instanceof Supplier _slaCldRem115
										&& _slaCldRem115.get() instanceof Map _slotsCldRem116 ? ((Slot) _slotsCldRem116.get(1)).m_7993_()
												: ItemStack.f_41583_)
														.m_204117_(ItemTags.create(new ResourceLocation("forge:swords")))
										|| (entity instanceof ServerPlayer _plrCldRem117 && _plrCldRem117.f_36096_ instanceof Supplier _slaCldRem117
												&& _slaCldRem117.get() instanceof Map _slotsCldRem118 ? ((Slot) _slotsCldRem118.get(1)).m_7993_()
														: ItemStack.f_41583_)
																.m_204117_(ItemTags.create(new ResourceLocation("forge:axes"))))) {
			// Rusted edge branch: slot 0 must hold RUSTED_EDGEBOOK, slot 1 must lack RUSTED_EDGE
			// and be tagged forge:swords or forge:axes. It uses the same || tag test as cold edge,
			// but both of its random draws use the bounds 1 and 3.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				// The copied stack comes from the altar block's handler, not from the slot Map.
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _bself = world.m_7702_(pos);
						if (_bself != null) {
							_bself.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						}
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 1);
				// m_41764_(1) is called before the set, so the copy carries a count of 1.
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			(entity instanceof ServerPlayer _plrCldRem128 && _plrCldRem128.f_36096_ instanceof Supplier _slaCldRem128
					&& _slaCldRem128.get() instanceof Map _slotsCldRem129 ? ((Slot) _slotsCldRem129.get(2)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(RunicModEnchantments.RUSTED_EDGE.get(), Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = ((Slot) _slots.get(0)).m_7993_();
				if (_setstack != null) {
					// The book amount uses the same bounds, 1 and 3, but is a separate draw, so a
					// level of 3 can come with an amount of 1.
					if (_setstack.m_220157_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3), RandomSource.m_216327_(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
					// The container update follows the book step in either outcome.
					_player.f_36096_.m_38946_();
				}
			}
			// Taking one item from slot 1 comes last, after the result exists.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof ServerPlayer _plrCldRem142 && _plrCldRem142.f_36096_ instanceof Supplier _slaCldRem142
				&& _slaCldRem142.get() instanceof Map _slotsCldRem143 ? ((Slot) _slotsCldRem143.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == RunicModItems.DOUBLESTRIKEBOOK.get()
						&& EnchantmentHelper.m_44843_(RunicModEnchantments.DOUBLESTRIKE.get(), (entity instanceof ServerPlayer _plrCldRem144
								&& _plrCldRem144.f_36096_ instanceof Supplier _slaCldRem144
										&& _slaCldRem144.get() instanceof Map _slotsCldRem145
												? ((Slot) _slotsCldRem145.get(1)).m_7993_()
												: ItemStack.f_41583_)) == 0
								&& ((entity instanceof ServerPlayer _plrCldRem146 && _plrCldRem146.f_36096_ instanceof Supplier _slaCldRem146
										&& _slaCldRem146.get() instanceof Map _slotsCldRem147 ? ((Slot) _slotsCldRem147.get(1)).m_7993_()
												: ItemStack.f_41583_)
														.m_204117_(ItemTags.create(new ResourceLocation("forge:swords")))
										|| (entity instanceof ServerPlayer _plrCldRem148 && _plrCldRem148.f_36096_ instanceof Supplier _slaCldRem148
												&& _slaCldRem148.get() instanceof Map _slotsCldRem149 ? ((Slot) _slotsCldRem149.get(1)).m_7993_()
														: ItemStack.f_41583_)
																.m_204117_(ItemTags.create(new ResourceLocation("forge:axes"))))) {
			// Double strike branch: slot 0 must hold DOUBLESTRIKEBOOK, slot 1 must lack
			// DOUBLESTRIKE and be tagged forge:swords or forge:axes. Despite sharing the
			// swords-or-axes test with the random branches, it uses a fixed level 1 and a fixed
			// book amount of 1.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				// If there is no handler at the position, the fallback stack is what gets
				// enchanted.
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _bself = world.m_7702_(pos);
						if (_bself != null) {
							_bself.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						}
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 1);
				// The output gets a count of 1 through m_41764_(1) before it goes into slot 2.
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			(entity instanceof ServerPlayer _plrCldRem159 && _plrCldRem159.f_36096_ instanceof Supplier _slaCldRem159
					&& _slaCldRem159.get() instanceof Map _slotsCldRem160 ? ((Slot) _slotsCldRem160.get(2)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(RunicModEnchantments.DOUBLESTRIKE.get(), 1);
			// A fixed amount of 1 goes to m_220157_ for this book.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = ((Slot) _slots.get(0)).m_7993_();
				if (_setstack != null) {
					if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
					_player.f_36096_.m_38946_();
				}
			}
			// One item leaves slot 1 only after the copy is in slot 2.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof ServerPlayer _plrCldRem169 && _plrCldRem169.f_36096_ instanceof Supplier _slaCldRem169
				&& _slaCldRem169.get() instanceof Map _slotsCldRem170 ? ((Slot) _slotsCldRem170.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == RunicModItems.JACK_O_LANTERN_BOOK.get()
						&& EnchantmentHelper.m_44843_(RunicModEnchantments.JACKOLANTERN.get(), (entity instanceof ServerPlayer _plrCldRem171
								&& _plrCldRem171.f_36096_ instanceof Supplier _slaCldRem171
										&& _slaCldRem171.get() instanceof Map _slotsCldRem172
												? ((Slot) _slotsCldRem172.get(1)).m_7993_()
												: ItemStack.f_41583_)) == 0
								&& ((entity instanceof ServerPlayer _plrCldRem173 && _plrCldRem173.f_36096_ instanceof Supplier _slaCldRem173
										&& _slaCldRem173.get() instanceof Map _slotsCldRem174 ? ((Slot) _slotsCldRem174.get(1)).m_7993_()
												: ItemStack.f_41583_)
														.m_204117_(ItemTags.create(new ResourceLocation("forge:swords")))
										|| (entity instanceof ServerPlayer _plrCldRem175 && _plrCldRem175.f_36096_ instanceof Supplier _slaCldRem175
												&& _slaCldRem175.get() instanceof Map _slotsCldRem176 ? ((Slot) _slotsCldRem176.get(1)).m_7993_()
														: ItemStack.f_41583_)
																.m_204117_(ItemTags.create(new ResourceLocation("forge:axes"))))) {
			// Jack-o'-lantern branch: slot 0 must hold JACK_O_LANTERN_BOOK, slot 1 must lack
			// JACKOLANTERN and be tagged forge:swords or forge:axes. Its random level has the
			// widest range among the tool branches.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				// The handler read here follows the same fallback rules as every other branch.
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _bself = world.m_7702_(pos);
						if (_bself != null) {
							_bself.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						}
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 1);
				// m_41764_(1) sets the copy's count before placement.
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			(entity instanceof ServerPlayer _plrCldRem190 && _plrCldRem190.f_36096_ instanceof Supplier _slaCldRem190
					&& _slaCldRem190.get() instanceof Map _slotsCldRem191 ? ((Slot) _slotsCldRem191.get(2)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(RunicModEnchantments.JACKOLANTERN.get(), Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = ((Slot) _slots.get(0)).m_7993_();
				if (_setstack != null) {
					// The book amount is a separate draw with bounds 1 and 5, taken independently
					// of the level above.
					if (_setstack.m_220157_(Mth.m_216271_(RandomSource.m_216327_(), 1, 5), RandomSource.m_216327_(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
					// The update runs after the book step, whatever m_220157_ returned.
					_player.f_36096_.m_38946_();
				}
			}
			// One item leaves slot 1 only after the copy is made.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof ServerPlayer _plrCldRem202 && _plrCldRem202.f_36096_ instanceof Supplier _slaCldRem202
				&& _slaCldRem202.get() instanceof Map _slotsCldRem203 ? ((Slot) _slotsCldRem203.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == RunicModItems.OWL_EYES_BOOK.get()
						&& EnchantmentHelper.m_44843_(RunicModEnchantments.OWL_EYES.get(), (entity instanceof ServerPlayer _plrCldRem204
								&& _plrCldRem204.f_36096_ instanceof Supplier _slaCldRem204
										&& _slaCldRem204.get() instanceof Map _slotsCldRem205
												? ((Slot) _slotsCldRem205.get(1)).m_7993_()
												: ItemStack.f_41583_)) == 0
								&& (entity instanceof ServerPlayer _plrCldRem206 && _plrCldRem206.f_36096_ instanceof Supplier _slaCldRem206
										&& _slaCldRem206.get() instanceof Map _slotsCldRem207 ? ((Slot) _slotsCldRem207.get(1)).m_7993_()
												: ItemStack.f_41583_)
														.m_204117_(ItemTags.create(new ResourceLocation("forge:helmets")))) {
			// Owl eyes branch: slot 0 must hold OWL_EYES_BOOK, slot 1 must lack OWL_EYES and carry
			// forge:helmets. It uses a fixed level 1 and a fixed book amount of 1.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				// The output source is slot 1 of the altar block's item handler.
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _bself = world.m_7702_(pos);
						if (_bself != null) {
							_bself.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						}
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 1);
				// m_41764_(1) sets the count of 1 on the copy before it is placed.
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			(entity instanceof ServerPlayer _plrCldRem221 && _plrCldRem221.f_36096_ instanceof Supplier _slaCldRem221
					&& _slaCldRem221.get() instanceof Map _slotsCldRem222 ? ((Slot) _slotsCldRem222.get(2)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(RunicModEnchantments.OWL_EYES.get(), 1);
			// A fixed amount of 1 is passed to m_220157_ for this book.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = ((Slot) _slots.get(0)).m_7993_();
				if (_setstack != null) {
					if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
					_player.f_36096_.m_38946_();
				}
			}
			// One item is taken from slot 1 as the branch's final change.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof ServerPlayer _plrCldRem232 && _plrCldRem232.f_36096_ instanceof Supplier _slaCldRem232
				&& _slaCldRem232.get() instanceof Map _slotsCldRem233 ? ((Slot) _slotsCldRem233.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == RunicModItems.LIGHTFOOT_BOOK.get()
						&& EnchantmentHelper.m_44843_(RunicModEnchantments.LIGHTFOOT.get(), (entity instanceof ServerPlayer _plrCldRem234
								&& _plrCldRem234.f_36096_ instanceof Supplier _slaCldRem234
										&& _slaCldRem234.get() instanceof Map _slotsCldRem235
												? ((Slot) _slotsCldRem235.get(1)).m_7993_()
												: ItemStack.f_41583_)) == 0
								&& (entity instanceof ServerPlayer _plrCldRem236 && _plrCldRem236.f_36096_ instanceof Supplier _slaCldRem236
										&& _slaCldRem236.get() instanceof Map _slotsCldRem237 ? ((Slot) _slotsCldRem237.get(1)).m_7993_()
												: ItemStack.f_41583_)
														.m_204117_(ItemTags.create(new ResourceLocation("forge:boots")))) {
			// Lightfoot branch: slot 0 must hold LIGHTFOOT_BOOK, slot 1 must lack LIGHTFOOT and
			// carry forge:boots. Since this shares the boots tag with lava walker, one pair of
			// boots can receive both enchantments in separate runs, one book per run.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				// The handler copy fills slot 2 the same way as in the other branches.
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _bself = world.m_7702_(pos);
						if (_bself != null) {
							_bself.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						}
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 1);
				// The copy gets a count of 1 through m_41764_(1) before the set.
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			(entity instanceof ServerPlayer _plrCldRem251 && _plrCldRem251.f_36096_ instanceof Supplier _slaCldRem251
					&& _slaCldRem251.get() instanceof Map _slotsCldRem252 ? ((Slot) _slotsCldRem252.get(2)).m_7993_() : ItemStack.f_41583_).m_41663_(RunicModEnchantments.LIGHTFOOT.get(),
							Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = ((Slot) _slots.get(0)).m_7993_();
				if (_setstack != null) {
					// The book amount is drawn with bounds 1 and 5, separately from the level
					// above.
					if (_setstack.m_220157_(Mth.m_216271_(RandomSource.m_216327_(), 1, 5), RandomSource.m_216327_(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
					_player.f_36096_.m_38946_();
				}
			}
			// One item leaves slot 1 only after the copy is in slot 2.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof ServerPlayer _plrCldRem263 && _plrCldRem263.f_36096_ instanceof Supplier _slaCldRem263
				&& _slaCldRem263.get() instanceof Map _slotsCldRem264 ? ((Slot) _slotsCldRem264.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == RunicModItems.OBSIDIAN_FORGED_BOOK.get()
						&& EnchantmentHelper.m_44843_(RunicModEnchantments.OBSIDIANFORGED.get(), (entity instanceof ServerPlayer _plrCldRem265
								&& _plrCldRem265.f_36096_ instanceof Supplier _slaCldRem265
										&& _slaCldRem265.get() instanceof Map _slotsCldRem266
												? ((Slot) _slotsCldRem266.get(1)).m_7993_()
												: ItemStack.f_41583_)) == 0
								&& ((entity instanceof ServerPlayer _plrCldRem267 && _plrCldRem267.f_36096_ instanceof Supplier _slaCldRem267
										&& _slaCldRem267.get() instanceof Map _slotsCldRem268 ? ((Slot) _slotsCldRem268.get(1)).m_7993_()
												: ItemStack.f_41583_)
														.m_204117_(ItemTags.create(new ResourceLocation("forge:boots")))
										|| (entity instanceof ServerPlayer _plrCldRem269 && _plrCldRem269.f_36096_ instanceof Supplier _slaCldRem269
												&& _slaCldRem269.get() instanceof Map _slotsCldRem270 ? ((Slot) _slotsCldRem270.get(1)).m_7993_()
														: ItemStack.f_41583_)
																.m_204117_(ItemTags.create(new ResourceLocation("forge:chestplate")))
										|| (entity instanceof ServerPlayer _plrCldRem271 && _plrCldRem271.f_36096_ instanceof Supplier _slaCldRem271
												&& _slaCldRem271.get() instanceof Map _slotsCldRem272 ? ((Slot) _slotsCldRem272.get(1)).m_7993_()
														: ItemStack.f_41583_)
																.m_204117_(ItemTags.create(new ResourceLocation("forge:leggings")))
										|| (entity instanceof ServerPlayer _plrCldRem273 && _plrCldRem273.f_36096_ instanceof Supplier _slaCldRem273
												&& _slaCldRem273.get() instanceof Map _slotsCldRem274 ? ((Slot) _slotsCldRem274.get(1)).m_7993_()
														: ItemStack.f_41583_)
																.m_204117_(ItemTags.create(new ResourceLocation("forge:helmets"))))) {
			// Obsidian forged branch: slot 0 must hold OBSIDIAN_FORGED_BOOK and slot 1 must lack
			// OBSIDIANFORGED and carry any of forge:boots, forge:chestplate, forge:leggings or
			// forge:helmets. Even then, the whole effect runs only when Math.random() is below
			// 0.4. A draw of 0.37 goes ahead, while 0.52 leaves all three slots untouched, so the
			// book and item stay put and a later call can try again.
			if (Math.random() < 0.4) {
				// Every step in this branch is nested inside the random check, so a failed roll
				// skips the copy, the enchant, the book step and the removal together.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					ItemStack _setstack = new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _bself = world.m_7702_(pos);
							if (_bself != null) {
								_bself.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							}
							return _retval.get();
						}
					}.getItemStack(world, new BlockPos(x, y, z), 1);
					// m_41764_(1) is applied to the copy before it fills slot 2.
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				(entity instanceof ServerPlayer _plrCldRem282 && _plrCldRem282.f_36096_ instanceof Supplier _slaCldRem282
						&& _slaCldRem282.get() instanceof Map _slotsCldRem283 ? ((Slot) _slotsCldRem283.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(RunicModEnchantments.OBSIDIANFORGED.get(), 1);
				// This is the only book step with a fixed amount above 1.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					ItemStack _setstack = ((Slot) _slots.get(0)).m_7993_();
					if (_setstack != null) {
						// The amount passed to m_220157_ here is 3.
						if (_setstack.m_220157_(3, RandomSource.m_216327_(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
						_player.f_36096_.m_38946_();
					}
				}
				// One item leaves slot 1, still inside the 0.4 check.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity instanceof ServerPlayer _plrCldRem293 && _plrCldRem293.f_36096_ instanceof Supplier _slaCldRem293
				&& _slaCldRem293.get() instanceof Map _slotsCldRem294 ? ((Slot) _slotsCldRem294.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == RunicModItems.ANTIDAMAGE_BOOK.get()
						&& EnchantmentHelper.m_44843_(RunicModEnchantments.ANTIDAMAGE.get(), (entity instanceof ServerPlayer _plrCldRem295
								&& _plrCldRem295.f_36096_ instanceof Supplier _slaCldRem295
										&& _slaCldRem295.get() instanceof Map _slotsCldRem296
												? ((Slot) _slotsCldRem296.get(1)).m_7993_()
												: ItemStack.f_41583_)) == 0
								&& (entity instanceof ServerPlayer _plrCldRem297 && _plrCldRem297.f_36096_ instanceof Supplier _slaCldRem297
										&& _slaCldRem297.get() instanceof Map _slotsCldRem298 ? ((Slot) _slotsCldRem298.get(1)).m_7993_()
												: ItemStack.f_41583_)
														.m_204117_(ItemTags.create(new ResourceLocation("forge:chestplate")))) {
			// Antidamage branch: slot 0 must hold ANTIDAMAGE_BOOK and slot 1 must lack ANTIDAMAGE
			// and carry forge:chestplate. It has the widest level range in the file.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				// The output comes from the handler at the same block position as in every other
				// branch.
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _bself = world.m_7702_(pos);
						if (_bself != null) {
							_bself.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						}
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 1);
				// The copy gets a count of 1 through m_41764_(1) before placement.
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			(entity instanceof ServerPlayer _plrCldRem306 && _plrCldRem306.f_36096_ instanceof Supplier _slaCldRem306
					&& _slaCldRem306.get() instanceof Map _slotsCldRem307 ? ((Slot) _slotsCldRem307.get(2)).m_7993_() : ItemStack.f_41583_).m_41663_(RunicModEnchantments.ANTIDAMAGE.get(),
							Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = ((Slot) _slots.get(0)).m_7993_();
				if (_setstack != null) {
					// The book amount is drawn separately with bounds 1 and 5, with no link to the
					// level above.
					if (_setstack.m_220157_(Mth.m_216271_(RandomSource.m_216327_(), 1, 5), RandomSource.m_216327_(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
					_player.f_36096_.m_38946_();
				}
			}
			// One item leaves slot 1 after the enchanted copy is in place.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof ServerPlayer _plrCldRem316 && _plrCldRem316.f_36096_ instanceof Supplier _slaCldRem316
				&& _slaCldRem316.get() instanceof Map _slotsCldRem317 ? ((Slot) _slotsCldRem317.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == RunicModItems.EXTRA_DURABLE_BOOK.get()
						&& EnchantmentHelper.m_44843_(RunicModEnchantments.EXTRA_DURABLE.get(), (entity instanceof ServerPlayer _plrCldRem318
								&& _plrCldRem318.f_36096_ instanceof Supplier _slaCldRem318
										&& _slaCldRem318.get() instanceof Map _slotsCldRem319
												? ((Slot) _slotsCldRem319.get(1)).m_7993_()
												: ItemStack.f_41583_)) == 0
								&& ((entity instanceof ServerPlayer _plrCldRem320 && _plrCldRem320.f_36096_ instanceof Supplier _slaCldRem320
										&& _slaCldRem320.get() instanceof Map _slotsCldRem321 ? ((Slot) _slotsCldRem321.get(1)).m_7993_()
												: ItemStack.f_41583_)
														.m_204117_(ItemTags.create(new ResourceLocation("forge:swords")))
										|| (entity instanceof ServerPlayer _plrCldRem322 && _plrCldRem322.f_36096_ instanceof Supplier _slaCldRem322
												&& _slaCldRem322.get() instanceof Map _slotsCldRem323 ? ((Slot) _slotsCldRem323.get(1)).m_7993_()
														: ItemStack.f_41583_)
																.m_204117_(ItemTags.create(new ResourceLocation("forge:axes"))))) {
			// Extra durable branch: slot 0 must hold EXTRA_DURABLE_BOOK and slot 1 must lack
			// EXTRA_DURABLE and be tagged forge:swords or forge:axes. Its draws use the same
			// bounds as rusted edge.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				// The handler lookup returns the fallback stack when the block has no item
				// handler.
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _bself = world.m_7702_(pos);
						if (_bself != null) {
							_bself.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						}
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 1);
				// m_41764_(1) gives the copy its count of 1 before it enters slot 2.
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			(entity instanceof ServerPlayer _plrCldRem332 && _plrCldRem332.f_36096_ instanceof Supplier _slaCldRem332
					&& _slaCldRem332.get() instanceof Map _slotsCldRem333 ? ((Slot) _slotsCldRem333.get(2)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(RunicModEnchantments.EXTRA_DURABLE.get(), Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = ((Slot) _slots.get(0)).m_7993_();
				if (_setstack != null) {
					// The book amount is a separate draw with bounds 1 and 3.
					if (_setstack.m_220157_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3), RandomSource.m_216327_(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
					_player.f_36096_.m_38946_();
				}
			}
			// One item leaves slot 1 after the output is made.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof ServerPlayer _plrCldRem343 && _plrCldRem343.f_36096_ instanceof Supplier _slaCldRem343
				&& _slaCldRem343.get() instanceof Map _slotsCldRem344 ? ((Slot) _slotsCldRem344.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == RunicModItems.DODGE_BOOK.get()
						&& EnchantmentHelper.m_44843_(RunicModEnchantments.DODGE.get(), (entity instanceof ServerPlayer _plrCldRem345
								&& _plrCldRem345.f_36096_ instanceof Supplier _slaCldRem345
										&& _slaCldRem345.get() instanceof Map _slotsCldRem346
												? ((Slot) _slotsCldRem346.get(1)).m_7993_()
												: ItemStack.f_41583_)) == 0
								&& (entity instanceof ServerPlayer _plrCldRem347 && _plrCldRem347.f_36096_ instanceof Supplier _slaCldRem347
										&& _slaCldRem347.get() instanceof Map _slotsCldRem348 ? ((Slot) _slotsCldRem348.get(1)).m_7993_()
												: ItemStack.f_41583_)
														.m_204117_(ItemTags.create(new ResourceLocation("forge:leggings")))) {
			// Dodge branch, the last in the chain: slot 0 must hold DODGE_BOOK, and slot 1 must
			// lack DODGE and carry forge:leggings. If no branch matches, execute returns with
			// every slot unchanged.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				// The output source is again slot 1 of the block's item handler.
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _bself = world.m_7702_(pos);
						if (_bself != null) {
							_bself.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						}
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 1);
				// m_41764_(1) sets the copy's count before the set into slot 2.
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			(entity instanceof ServerPlayer _plrCldRem357 && _plrCldRem357.f_36096_ instanceof Supplier _slaCldRem357
					&& _slaCldRem357.get() instanceof Map _slotsCldRem358 ? ((Slot) _slotsCldRem358.get(2)).m_7993_() : ItemStack.f_41583_).m_41663_(RunicModEnchantments.DODGE.get(),
							Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			// Unlike the level, the amount passed to m_220157_ here is a constant 1, not a draw.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = ((Slot) _slots.get(0)).m_7993_();
				if (_setstack != null) {
					if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
					_player.f_36096_.m_38946_();
				}
			}
			// Taking one item from slot 1 is the final change of the call.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
