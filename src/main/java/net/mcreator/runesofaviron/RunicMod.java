/*
 * Boots the mod: it attaches the block, item, block-entity, enchantment, effect and menu registers
 * to the mod event bus, opens one network channel for the two altar button messages, and
 * subscribes itself to the game event bus. It also keeps a shared queue of delayed actions.
 * queueServerWork adds an entry with a tick count. Once per server tick the tick handler counts
 * every entry down, then removes and runs those that reach zero or below.
 */
package net.mcreator.runesofaviron;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.runesofaviron.init.RunicModBlockEntities;
import net.mcreator.runesofaviron.init.RunicModBlocks;
import net.mcreator.runesofaviron.init.RunicModEnchantments;
import net.mcreator.runesofaviron.init.RunicModItems;
import net.mcreator.runesofaviron.init.RunicModMenus;
import net.mcreator.runesofaviron.init.RunicModMobEffects;
import net.mcreator.runesofaviron.init.RunicModTabs;
import net.mcreator.runesofaviron.network.RunealtarguiButtonMessage;
import net.mcreator.runesofaviron.network.SacrificeAltarGUIButtonMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("runic")
public class RunicMod {
	public static final String MODID = "runic";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks compare the peer's version with "1", so a connection is accepted only
	 * when each side reports exactly that string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each entry holds an action and its remaining ticks; the concurrent queue lets work be added
	 * while the tick handler iterates it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public RunicMod() {
		// The tab must exist before RunicModItems initialises, as its items read it.
		RunicModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RunicModBlocks.REGISTRY.register(bus);
		RunicModItems.REGISTRY.register(bus);
		RunicModBlockEntities.REGISTRY.register(bus);
		RunicModEnchantments.REGISTRY.register(bus);
		RunicModMobEffects.REGISTRY.register(bus);
		RunicModMenus.REGISTRY.register(bus);
		// Registers this instance on the game bus so that the non-static tick method receives
		// server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		// Ids 0 and 1 are the message discriminators; each side must register the same message
		// under the same id for packets to decode.
		PACKET_HANDLER.registerMessage(0, RunealtarguiButtonMessage.class, RunealtarguiButtonMessage::buffer, RunealtarguiButtonMessage::new, RunealtarguiButtonMessage::handler);
		PACKET_HANDLER.registerMessage(1, SacrificeAltarGUIButtonMessage.class, SacrificeAltarGUIButtonMessage::buffer, SacrificeAltarGUIButtonMessage::new, SacrificeAltarGUIButtonMessage::handler);
	}

	/**
	 * Runs the action once, at the end of the server tick that is the given number of ticks from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Acts only in the END phase, so each server tick counts entries down once, not twice.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			for (AbstractMap.SimpleEntry<Runnable, Integer> work : workQueue) {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			}
			// Due entries leave the queue before any of them runs, so an action that queues more
			// work adds a fresh entry that is first counted down on the next tick. Example:
			// queueServerWork(2, a) drops to 1 after one tick and to 0 after the next, when a
			// runs; a count of 0 or less runs at the first END phase.
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
		}
	}
}
