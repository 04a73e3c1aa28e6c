// Part of the stand-in for Minecraft/Forge: the host's example run, as a player would play it.
package net.minecraftforge.fml;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		Item ironBoots = ForgeRegistries.ITEMS.register(new ResourceLocation("iron_boots"), new Item(new Item.Properties().m_41503_(195)));
		Item rottenFlesh = ForgeRegistries.ITEMS.register(new ResourceLocation("rotten_flesh"), new Item(new Item.Properties()));
		// Player, server and client share this one thread, and the screen is read right after the
		// block is used; in the game the integrated server has its own thread and a screen opens
		// on a packet.
		ServerPlayer player = new ServerPlayer(new MinecraftServer().overworld());
		player.f_19853_.m_7967_(player);
		Minecraft minecraft = Minecraft.join(player);
		play(player, minecraft, "runealtar", new BlockPos(0, 64, 0), new ItemStack(item("runic:lavawalkerbook")), new ItemStack(ironBoots));
		play(player, minecraft, "sacrifice_altar", new BlockPos(2, 64, 0), new ItemStack(item("runic:unidentified_rune_book")), new ItemStack(rottenFlesh, 3));
	}

	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	@SuppressWarnings("unchecked")
	private static void play(ServerPlayer player, Minecraft minecraft, String altar, BlockPos pos, ItemStack... inputs) {
		player.m_150109_().f_35974_.set(player.m_150109_().f_35977_, new ItemStack(item("runic:" + altar)));
		player.placeBlock(pos);
		player.useBlock(pos);
		Button button = minecraft.screen.renderables.get(0);
		System.out.println("Opened " + altar + ": " + minecraft.screen.getClass().getSimpleName() + " with the button \"" + button.getMessage().getString() + "\"");
		Map<Integer, Slot> slots = ((Supplier<Map<Integer, Slot>>) player.f_36096_).get();
		for (int i = 0; i < inputs.length; i++)
			slots.get(i).m_5852_(inputs[i]);
		player.f_36096_.m_38946_();
		for (int press = 1; press <= 10 && slots.get(2).m_7993_().m_41619_(); press++) {
			button.m_5691_();
			System.out.println("Pressed \"" + button.getMessage().getString() + "\" (" + press + "): result " + slots.get(2).m_7993_() + ", inputs " + slots.get(0).m_7993_() + " and " + slots.get(1).m_7993_());
		}
		minecraft.f_91074_.m_6915_();
	}
}
