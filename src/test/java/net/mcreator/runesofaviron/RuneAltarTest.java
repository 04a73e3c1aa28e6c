/*
 * Drives the rune altar through the Game harness. Each test gets a fresh Game with the "runealtar"
 * menu opened at (0, 64, 0). It fills slot 0 with a rune book and slot 1 with gear, presses the
 * screen's button, and reads slot 2 and the inputs back through their toString forms. A press that
 * cannot combine must leave all three slots as they were.
 */
package net.mcreator.runesofaviron;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.mcreator.runesofaviron.client.gui.RunealtarguiScreen;
import net.mcreator.runesofaviron.init.RunicModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import org.junit.jupiter.api.Test;

class RuneAltarTest {
	private final Game game = new Game();
	private final Map<Integer, Slot> slots = game.openAltar("runealtar", new BlockPos(0, 64, 0));

	/**
	 * A key missing from the slot map gives null here, so the m_7993_ call would throw a
	 * NullPointerException.
	 */
	private ItemStack slot(int index) {
		return slots.get(index).m_7993_();
	}

	@Test
	void combiningARuneWithGearOnTheScreen() {
		AbstractContainerMenu menu = game.player.f_36096_;
		RunealtarguiScreen screen = assertInstanceOf(RunealtarguiScreen.class, game.minecraft.screen);
		assertEquals("Combine", game.button().getMessage().getString());
		game.fill(slots, Game.stack("runic:lavawalkerbook", 1), Game.stack("iron_boots", 1));
		game.button().m_5691_();
		// Lavawalker lands at level 1 on the boots. The rune stays in slot 0 with m_41773_ at 1,
		// and the gear slot passes m_41619_.
		assertEquals("1 minecraft:iron_boots runic:lavawalker 1", slot(2).toString());
		// The stack the screen reaches through getMenu().get() at index 2 must match the slot
		// map's result.
		assertEquals("1 minecraft:iron_boots runic:lavawalker 1", screen.getMenu().get().get(2).m_7993_().toString());
		assertEquals(1, slot(0).m_41773_());
		assertTrue(slot(1).m_41619_());

		// Takes one item out of the result slot through m_6201_ so that the next combine is not
		// held back by the boots.
		slots.get(2).m_6201_(1);
		game.fill(slots, Game.stack("runic:coldedgebook", 1), Game.stack("diamond_sword", 1));
		game.button().m_5691_();
		// The coldedge level is not fixed; any level from 1 to 4 passes.
		int level = EnchantmentHelper.m_44843_(RunicModEnchantments.COLDEDGE.get(), slot(2));
		assertTrue(level >= 1 && level <= 4, "Coldedge level " + level);

		ItemStack result = slot(2);
		String rune = slot(0).toString();
		// A press while the sword still sits in slot 2 must change neither the result nor the
		// rune.
		game.button().m_5691_();
		assertEquals(result, slot(2));
		assertEquals(rune, slot(0).toString());

		// Key 256 must leave game.minecraft.screen null and swap the player's f_36096_ away from
		// the menu captured at the start.
		screen.m_7933_(256, 0, 0);
		assertNull(game.minecraft.screen);
		assertNotSame(menu, game.player.f_36096_);
	}

	@Test
	void aRuneOnlyGoesOnGearItFitsThatDoesNotHaveItYet() {
		game.fill(slots, Game.stack("runic:lavawalkerbook", 1), Game.stack("diamond_sword", 1));
		game.button().m_5691_();
		// An empty result reads "0 minecraft:air". Neither input may lose anything when the rune
		// does not fit the gear.
		assertEquals("0 minecraft:air", slot(2).toString());
		assertEquals("1 runic:lavawalkerbook", slot(0).toString());
		assertEquals("1 minecraft:diamond_sword", slot(1).toString());

		game.fill(slots, slot(0), Game.enchanted("iron_boots", RunicModEnchantments.LAVAWALKER, 1));
		game.button().m_5691_();
		assertEquals("0 minecraft:air", slot(2).toString());
		assertEquals("1 runic:lavawalkerbook", slot(0).toString());
		assertEquals("1 minecraft:iron_boots runic:lavawalker 1", slot(1).toString());
	}

	@Test
	void combiningWaitsForTheLastResultToBeTakenOut() {
		game.fill(slots, Game.stack("runic:lavawalkerbook", 1), Game.stack("iron_boots", 1));
		game.button().m_5691_();
		ItemStack result = slot(2);
		game.fill(slots, slot(0), Game.stack("iron_boots", 1));
		game.button().m_5691_();
		// assertSame checks identity: the press must not replace the stack in slot 2, and the rune
		// keeps its single point of wear.
		assertSame(result, slot(2));
		assertEquals("1 runic:lavawalkerbook damage 1", slot(0).toString());
		assertEquals("1 minecraft:iron_boots", slot(1).toString());
	}

	@Test
	void aRuneWornToItsDurabilityIsUsedUp() {
		ItemStack rune = Game.stack("runic:owl_eyes_book", 1);
		// With m_41721_ set to 4 beforehand, one combine leaves the rune slot passing m_41619_,
		// yet the helmet still gets owl eyes at level 1.
		rune.m_41721_(4);
		game.fill(slots, rune, Game.stack("iron_helmet", 1));
		game.button().m_5691_();
		assertTrue(slot(0).m_41619_());
		assertEquals("1 minecraft:iron_helmet runic:owl_eyes 1", slot(2).toString());
	}
}
