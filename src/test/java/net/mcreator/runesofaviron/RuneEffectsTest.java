/*
 * Checks each rune's effect in the world by equipping enchanted gear on zombies from the Game
 * harness, then ticking the server, hitting them or placing blocks. Every test starts from a fresh
 * Game, with target at (0.5, 64, 0.5) and attacker at (2.5, 64, 0.5). Outcomes are read back as
 * block types, effect duration and amplifier pairs, wear through m_41773_, health and position.
 * Tests that depend on chance assert a range or repeat the action many times.
 */
package net.mcreator.runesofaviron;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.runesofaviron.init.RunicModEnchantments;
import net.mcreator.runesofaviron.init.RunicModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class RuneEffectsTest {
	private final Game game = new Game();
	private final LivingEntity target = game.mob("zombie", 0.5, 64, 0.5);
	private final LivingEntity attacker = game.mob("zombie", 2.5, 64, 0.5);

	private void ticks(int count) {
		for (int i = 0; i < count; i++)
			game.server.tickServer();
	}

	private Block block(int x, int y, int z) {
		return game.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private void set(Block block, int x, int y, int z) {
		game.level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	/**
	 * The weapon goes into the attacker's main hand before the hit, because DamageSource.m_19370_
	 * is given only the attacker. The returned boolean is m_6469_'s result, and the dodge tests
	 * count false as an avoided hit.
	 */
	private boolean attack(LivingEntity on, ItemStack weapon) {
		attacker.m_8061_(EquipmentSlot.MAINHAND, weapon);
		return on.m_6469_(DamageSource.m_19370_(attacker), 1);
	}

	/**
	 * Duration and amplifier are compared as one "duration/amplifier" string, with "none" when
	 * m_21124_ gives null. A missing effect then fails with a readable message rather than a
	 * NullPointerException.
	 */
	private void assertEffect(MobEffect effect, int duration, int amplifier, LivingEntity on) {
		MobEffectInstance instance = on.m_21124_(effect);
		assertEquals(duration + "/" + amplifier, instance == null ? "none" : instance.m_19557_() + "/" + instance.m_19564_());
	}

	@Test
	void lavawalkerBootsHardenTheLavaAheadForSixtyTicks() {
		target.m_8061_(EquipmentSlot.FEET, Game.enchanted("iron_boots", RunicModEnchantments.LAVAWALKER, 1));
		// The stub Direction maps yaw -90 to EAST: floor(-90 / 90 + 0.5) = -1, and floorMod(-1, 4)
		// = 3. The asserted block (1, 63, 0) is one step along +x from the target at y 63.
		target.setRot(-90, 0);
		set(Blocks.f_49991_, 1, 63, 0);
		ticks(1);
		assertSame(Blocks.f_50080_, block(1, 63, 0));
		// The boots come off right after the first tick, so the block change must last on its own.
		// It still holds after 1 + 58 = 59 ticks and reverts on tick 60.
		target.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		ticks(58);
		assertSame(Blocks.f_50080_, block(1, 63, 0));
		ticks(1);
		assertSame(Blocks.f_49991_, block(1, 63, 0));
	}

	@Test
	void queuedWorkRunsOnceAtTheEndOfItsTick() {
		AtomicInteger runs = new AtomicInteger();
		// Work queued for 3 ticks must not run after 2 ticks, must run once on the third, and must
		// not repeat over 5 more ticks.
		RunicMod.queueServerWork(3, runs::incrementAndGet);
		ticks(2);
		assertEquals(0, runs.get());
		ticks(1);
		assertEquals(1, runs.get());
		ticks(5);
		assertEquals(1, runs.get());
	}

	@Test
	void lightfootBootsGiveSpeedAtTheirLevel() {
		target.m_8061_(EquipmentSlot.FEET, Game.enchanted("iron_boots", RunicModEnchantments.LIGHTFOOT, 2));
		ticks(1);
		// Lightfoot level 2 gives f_19596_ for 60 ticks with amplifier 2, the same number as the
		// level.
		assertEffect(MobEffects.f_19596_, 60, 2, target);
	}

	@Test
	void owlEyesHelmetGivesNightVision() {
		target.m_8061_(EquipmentSlot.HEAD, Game.enchanted("iron_helmet", RunicModEnchantments.OWL_EYES, 1));
		ticks(1);
		assertEffect(MobEffects.f_19611_, 267, 1, target);
	}

	@Test
	void obsidianforgedArmourMendsWearOfThreeOrMore() {
		ItemStack chestplate = Game.enchanted("iron_chestplate", RunicModEnchantments.OBSIDIANFORGED, 1);
		target.m_8061_(EquipmentSlot.CHEST, chestplate);
		// Wear is set after equipping. At 5 one tick mends it to 0, while a later wear of 2 is
		// left untouched.
		chestplate.m_41721_(5);
		ticks(1);
		assertEquals(0, chestplate.m_41773_());
		chestplate.m_41721_(2);
		ticks(1);
		assertEquals(2, chestplate.m_41773_());
	}

	@Test
	void rustedEdgeInfectsTheTargetAndWearsTheWeapon() {
		ItemStack sword = Game.enchanted("diamond_sword", RunicModEnchantments.RUSTED_EDGE, 2);
		attack(target, sword);
		assertEffect(RunicModMobEffects.INFECTED.get(), 200, 2, target);
		// A single hit takes the sword's m_41773_ from 0 to 2.
		assertEquals(2, sword.m_41773_());
	}

	@Test
	void coldedgeSlowsEveryMobAndFreezesCoolableOnes() {
		LivingEntity blaze = game.mob("blaze", 0.5, 64, 3.5);
		attack(blaze, Game.enchanted("diamond_sword", RunicModEnchantments.COLDEDGE, 3));
		// The blaze loses 3 more health at coldedge level 3 on top of the 1 from attack(): 20 - 3
		// - 1 = 16. Its f_19597_ effect lasts 40 ticks.
		assertEquals(20 - 3 - 1, blaze.m_21223_());
		assertEffect(MobEffects.f_19597_, 40, 3, blaze);
		attack(target, attacker.m_21205_());
		assertEquals(20 - 1, target.m_21223_());
		// The zombie takes only the base 1 damage, but its f_19597_ lasts 80 ticks, with the same
		// amplifier 3.
		assertEffect(MobEffects.f_19597_, 80, 3, target);
	}

	@Test
	void jackOLanternSwapsTheHelmetForACursedPumpkinForAWhile() {
		target.m_8061_(EquipmentSlot.HEAD, Game.stack("iron_helmet", 1));
		attack(target, Game.enchanted("diamond_sword", RunicModEnchantments.JACKOLANTERN, 2));
		// The old helmet must be somewhere in the level as an ItemEntity holding "1
		// minecraft:iron_helmet".
		assertTrue(game.level.getEntities().stream().anyMatch(entity -> entity instanceof ItemEntity item && item.m_32055_().toString().equals("1 minecraft:iron_helmet")));
		assertSame(Items.CARVED_PUMPKIN, target.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(10, EnchantmentHelper.m_44843_(Enchantments.f_44975_, target.m_6844_(EquipmentSlot.HEAD)));
		// The pumpkin stays through 99 ticks, and the head slot passes m_41619_ on tick 100.
		ticks(99);
		assertSame(Items.CARVED_PUMPKIN, target.m_6844_(EquipmentSlot.HEAD).m_41720_());
		ticks(1);
		assertTrue(target.m_6844_(EquipmentSlot.HEAD).m_41619_());
	}

	@Test
	void jackOLanternLeavesAPumpkinItPlacedAsItIs() {
		target.m_8061_(EquipmentSlot.HEAD, Game.stack("iron_helmet", 1));
		ItemStack sword = Game.enchanted("diamond_sword", RunicModEnchantments.JACKOLANTERN, 2);
		attack(target, sword);
		ItemStack pumpkin = target.m_6844_(EquipmentSlot.HEAD);
		ticks(50);
		// A second hit 50 ticks later must keep the very same pumpkin stack and drop nothing. The
		// only ItemEntity left is the helmet from the first hit.
		attack(target, sword);
		assertSame(pumpkin, target.m_6844_(EquipmentSlot.HEAD));
		assertEquals(1, game.level.getEntities().stream().filter(ItemEntity.class::isInstance).count());
	}

	@Test
	void runesLeaveTheClientsLevelToTheServer() {
		// This mob is built directly in the Level of the client player's f_19853_ and ticked by
		// hand. Neither the block change nor the helmet swap may happen there.
		Level client = game.minecraft.f_91074_.f_19853_;
		LivingEntity mob = new LivingEntity(new EntityType<>(new ResourceLocation("zombie")), client);
		mob.m_6034_(0.5, 64, 0.5);
		mob.setRot(-90, 0);
		mob.m_8061_(EquipmentSlot.FEET, Game.enchanted("iron_boots", RunicModEnchantments.LAVAWALKER, 1));
		mob.m_8061_(EquipmentSlot.HEAD, Game.stack("iron_helmet", 1));
		client.m_7731_(new BlockPos(1, 63, 0), Blocks.f_49991_.m_49966_(), 3);
		mob.tick();
		assertSame(Blocks.f_49991_, client.m_8055_(new BlockPos(1, 63, 0)).m_60734_());
		attack(mob, Game.enchanted("diamond_sword", RunicModEnchantments.JACKOLANTERN, 1));
		assertEquals("1 minecraft:iron_helmet", mob.m_6844_(EquipmentSlot.HEAD).toString());
	}

	@Test
	void lavacastArrowsLeaveLavaWhereTheyHit() {
		LivingEntity skeleton = game.mob("skeleton", 6.5, 64, 0.5);
		skeleton.m_8061_(EquipmentSlot.MAINHAND, Game.enchanted("bow", RunicModEnchantments.LAVACAST, 1));
		AbstractArrow arrow = new AbstractArrow(game.level);
		// Each coordinate floors into block (0, 65, 0), where Blocks.f_49991_ must appear after
		// the hit.
		arrow.m_6034_(0.7, 65.2, 0.4);
		// The hit is made by calling m_6469_ directly with DamageSource.m_19346_(arrow, skeleton);
		// the arrow never flies.
		target.m_6469_(DamageSource.m_19346_(arrow, skeleton), 2);
		assertSame(Blocks.f_49991_, block(0, 65, 0));
	}

	@Test
	void extraDurableMendsFiftyWearALevelOnEachHit() {
		ItemStack sword = Game.enchanted("diamond_sword", RunicModEnchantments.EXTRA_DURABLE, 2);
		sword.m_41721_(130);
		attack(target, sword);
		// Level 2 mends 2 × 50 = 100 wear per hit: 130 drops to 30, and the next hit stops at 0
		// rather than -70.
		assertEquals(30, sword.m_41773_());
		attack(target, sword);
		assertEquals(0, sword.m_41773_());
	}

	@Test
	void dodgeLeggingsStepAboutThreeInTenAttacksAside() {
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				set(Blocks.f_50080_, x, 63, z);
		// The free neighbour is in a two-high tunnel, its ceiling at 66 and 67.
		set(Blocks.f_50080_, 0, 66, 1);
		set(Blocks.f_50080_, 0, 67, 1);
		target.m_8061_(EquipmentSlot.LEGS, Game.enchanted("iron_leggings", RunicModEnchantments.DODGE, 1));
		int dodged = 0;
		// The position is reset before each of the 300 hits, so every dodge starts from the centre
		// and must land at (0.5, 64.0, 1.5), one block along +z.
		for (int i = 0; i < 300; i++) {
			target.m_6034_(0.5, 64, 0.5);
			if (!target.m_6469_(DamageSource.m_19370_(attacker), 0)) {
				dodged++;
				assertEquals("0.5 64.0 1.5", target.m_20185_() + " " + target.m_20186_() + " " + target.m_20189_());
			}
		}
		// At about 3 in 10, some 90 of 300 hits would be dodged; the window of 46 to 134 allows
		// for chance.
		assertTrue(dodged > 45 && dodged < 135, dodged + " of 300 dodged");
	}

	@Test
	void dodgeAtAnIslandsEdgeNeverDropsIntoTheVoid() {
		set(Blocks.f_50080_, 0, 63, 0);
		target.m_8061_(EquipmentSlot.LEGS, Game.enchanted("iron_leggings", RunicModEnchantments.DODGE, 1));
		// Only the block under the target exists, so over 100 hits the target must never move,
		// whatever the roll.
		for (int i = 0; i < 100; i++) {
			target.m_6469_(DamageSource.m_19370_(attacker), 0);
			assertEquals("0.5 64.0 0.5", target.m_20185_() + " " + target.m_20186_() + " " + target.m_20189_());
		}
	}

	@Test
	void dodgeWithNoFreeNeighbourLeavesTheAttackStanding() {
		for (int[] side : new int[][] {{0, 1}, {1, 0}, {-1, 0}, {0, -1}})
			set(Blocks.f_50080_, side[0], 64, side[1]);
		target.m_8061_(EquipmentSlot.LEGS, Game.enchanted("iron_leggings", RunicModEnchantments.DODGE, 1));
		// With blocks on all four sides at y 64, every hit must land. All 30 rolls failing at 3 in
		// 10 has chance 0.7^30, about 0.00002, so a successful roll with nowhere to go must still
		// return true.
		for (int i = 0; i < 30; i++)
			assertTrue(target.m_6469_(DamageSource.m_19370_(attacker), 0));
		assertEquals("0.5 64.0 0.5", target.m_20185_() + " " + target.m_20186_() + " " + target.m_20189_());
	}

	@Test
	void effectsNeedTheRuneOnTheRightKindOfItem() {
		target.m_8061_(EquipmentSlot.FEET, Game.stack("iron_boots", 1));
		// Each rune sits on the wrong kind of item: owl eyes on a chestplate in the head slot, and
		// both weapon runes on a bow.
		target.m_8061_(EquipmentSlot.HEAD, Game.enchanted("iron_chestplate", RunicModEnchantments.OWL_EYES, 1));
		target.setRot(-90, 0);
		set(Blocks.f_49991_, 1, 63, 0);
		ticks(1);
		assertSame(Blocks.f_49991_, block(1, 63, 0));
		assertFalse(target.m_21023_(MobEffects.f_19611_));
		attack(target, Game.enchanted("bow", RunicModEnchantments.RUSTED_EDGE, 1));
		attack(target, Game.enchanted("bow", RunicModEnchantments.COLDEDGE, 1));
		assertFalse(target.m_21023_(RunicModMobEffects.INFECTED.get()) || target.m_21023_(MobEffects.f_19597_));
	}
}
