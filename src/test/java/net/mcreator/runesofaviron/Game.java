/*
 * Sets up a whole game for tests. A static block loads the mod for the client dist and registers
 * plain items under vanilla ids. Each Game then builds a server, its overworld, a player added to
 * that world, and the player's client. Tests use the helpers to make stacks, spawn mobs, place and
 * use an altar to reach its menu slots, fill those slots and find the screen's first button.
 */
package net.mcreator.runesofaviron;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * A game through the stand-in host: the mod loaded as Forge loads it, a server with a player, and
 * the client of that player.
 */
final class Game {
	static {
		try {
			ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			// A failed load becomes an initialiser error, so the Game class itself fails to
			// initialise.
			throw new ExceptionInInitializerError(e);
		}
		// Items with a durability above 0 pass it to m_41503_, while rotten_flesh and dirt, at 0,
		// get default properties. The ids carry no namespace, so they land in the default one.
		Map.of("iron_boots", 195, "iron_helmet", 165, "iron_chestplate", 240, "iron_leggings", 225, "diamond_sword", 1561, "rotten_flesh", 0, "dirt", 0)
				.forEach((id, durability) -> ForgeRegistries.ITEMS.register(new ResourceLocation(id), new Item(durability > 0 ? new Item.Properties().m_41503_(durability) : new Item.Properties())));
	}

	/**
	 * These fields initialise in order, each built from the one before: the level from the server,
	 * the player in that level, the client joined to that player.
	 */
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.overworld();
	final ServerPlayer player = new ServerPlayer(level);
	final Minecraft minecraft = Minecraft.join(player);

	Game() {
		// The player is added to the level here, after all fields exist.
		level.m_7967_(player);
	}

	static ItemStack stack(String id, int count) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count);
	}

	static ItemStack enchanted(String id, RegistryObject<Enchantment> enchantment, int level) {
		ItemStack stack = stack(id, 1);
		// Puts the given enchantment at the given level on a single item.
		stack.m_41663_(enchantment.get(), level);
		return stack;
	}

	LivingEntity mob(String type, double x, double y, double z) {
		LivingEntity mob = new LivingEntity(new EntityType<>(new ResourceLocation(type)), level);
		mob.m_6034_(x, y, z);
		level.m_7967_(mob);
		return mob;
	}

	/**
	 * Places the altar from the player's hand and right-clicks it, as a player does; returns the
	 * slots of the menu that opens on the server.
	 */
	@SuppressWarnings("unchecked")
	Map<Integer, Slot> openAltar(String altar, BlockPos pos) {
		// Puts one altar item at index f_35977_ of the list f_35974_, then places and uses the
		// block at pos. The cast below works only if the menu left open is one of the altar menus,
		// which supply their slot maps.
		player.m_150109_().f_35974_.set(player.m_150109_().f_35977_, stack("runic:" + altar, 1));
		player.placeBlock(pos);
		player.useBlock(pos);
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get();
	}

	void fill(Map<Integer, Slot> slots, ItemStack... stacks) {
		// Sets slot i to stacks[i], counting up from 0. Passing more stacks than the menu has
		// altar slots (3 or 4) makes slots.get return null and throws. Once the slots are set,
		// m_38946_ runs on the open menu.
		for (int i = 0; i < stacks.length; i++)
			slots.get(i).m_5852_(stacks[i]);
		player.f_36096_.m_38946_();
	}

	Button button() {
		// Takes the first renderable of the client's current screen.
		return minecraft.screen.renderables.get(0);
	}
}
