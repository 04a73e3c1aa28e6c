/*
 * Drives the sacrifice altar, opened at (0, 64, 0) through the Game harness. Slot 0 takes an
 * unidentified rune book, slot 1 the sacrifice, slot 2 receives the rune, and slot 3 may hold a
 * sacrifice orb. A press only sometimes yields a rune, so the helper keeps pressing until one
 * appears and then checks what every success must look like.
 */
package net.mcreator.runesofaviron;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.runesofaviron.client.gui.SacrificeAltarGUIScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class SacrificeAltarTest {
	private final Game game = new Game();
	private final Map<Integer, Slot> slots = game.openAltar("sacrifice_altar", new BlockPos(0, 64, 0));

	private ItemStack slot(int index) {
		return slots.get(index).m_7993_();
	}

	/**
	 * Presses Sacrifice until a roll matches a tier (about 97 in 100 do), and checks what holds for
	 * every tier.
	 */
	private void sacrificeUntilARuneComes() {
		// Presses only while slot 2 passes m_41619_, at most 20 times. With 97 in 100 rolls
		// matching, all 20 failing has chance 0.03^20. After each failed roll, the book must still
		// be in slot 0.
		for (int press = 0; press < 20 && slot(2).m_41619_(); press++) {
			game.button().m_5691_();
			if (slot(2).m_41619_())
				assertEquals("1 runic:unidentified_rune_book", slot(0).toString());
		}
		assertEquals(1, slot(2).m_41613_());
		assertTrue(List.of("common", "uncommon", "netherrunes", "rare", "enderrunes", "legendary", "curse").stream().anyMatch(tier -> slot(2).m_204117_(ItemTags.create(new ResourceLocation("runic", tier)))), slot(2).toString());
		assertTrue(slot(0).m_41619_());
		// The flesh goes from 3 to 2 however many presses it took, so only the successful press
		// consumes any.
		assertEquals("2 minecraft:rotten_flesh", slot(1).toString());
	}

	@Test
	void sacrificingFleshIdentifiesARuneBook() {
		assertInstanceOf(SacrificeAltarGUIScreen.class, game.minecraft.screen);
		assertEquals("Sacrifice", game.button().getMessage().getString());
		game.fill(slots, Game.stack("runic:unidentified_rune_book", 1), Game.stack("rotten_flesh", 3), ItemStack.f_41583_, Game.stack("runic:sacrificeorb", 1));
		sacrificeUntilARuneComes();
		// With an orb in slot 3, the success wears it by 1; without one, slot 3 still passes
		// m_41619_.
		assertEquals("1 runic:sacrificeorb damage 1", slot(3).toString());

		// ItemStack.f_41583_ in slot 2 replaces the previous rune. Without that, the helper would
		// never press, and its check on slot 0 would fail.
		game.fill(slots, Game.stack("runic:unidentified_rune_book", 1), Game.stack("rotten_flesh", 3), ItemStack.f_41583_, ItemStack.f_41583_);
		sacrificeUntilARuneComes();
		assertTrue(slot(3).m_41619_());
	}

	@Test
	void aSacrificeTakesOneBookAndWaitsForItsRuneToBeTakenOut() {
		game.fill(slots, Game.stack("runic:unidentified_rune_book", 2), Game.stack("rotten_flesh", 3));
		for (int press = 0; press < 20 && slot(2).m_41619_(); press++)
			game.button().m_5691_();
		ItemStack rune = slot(2);
		for (int press = 0; press < 3; press++)
			game.button().m_5691_();
		// Three more presses with a rune still in slot 2 must leave that same stack, the second
		// book and the flesh untouched.
		assertSame(rune, slot(2));
		assertEquals("1 runic:unidentified_rune_book", slot(0).toString());
		assertEquals("2 minecraft:rotten_flesh", slot(1).toString());
	}

	@Test
	void nothingHappensWithoutFleshOrAnUnidentifiedBook() {
		// Two failing pairs are tried: an unidentified book with dirt, and an already identified
		// lavawalker book with flesh.
		for (ItemStack[] inputs : new ItemStack[][] {{Game.stack("runic:unidentified_rune_book", 1), Game.stack("dirt", 3)}, {Game.stack("runic:lavawalkerbook", 1), Game.stack("rotten_flesh", 3)}}) {
			String book = inputs[0].toString(), sacrifice = inputs[1].toString();
			game.fill(slots, inputs[0], inputs[1], ItemStack.f_41583_, Game.stack("runic:sacrificeorb", 1));
			game.button().m_5691_();
			assertEquals(book, slot(0).toString());
			assertEquals(sacrifice, slot(1).toString());
			assertTrue(slot(2).m_41619_());
			// The orb is not worn when nothing is sacrificed.
			assertEquals("1 runic:sacrificeorb", slot(3).toString());
		}
	}
}
