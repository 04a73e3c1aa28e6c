/*
 * Deferred item registry in the "runic" namespace. It holds block items for both altars, one book
 * item per rune enchantment, an unidentified rune book and a sacrifice orb. The book items come
 * from their own classes, while the two block items are built by the helper at the bottom. The
 * helper reuses each block's registry path, so the block and its item share one id.
 */
package net.mcreator.runesofaviron.init;

import net.mcreator.runesofaviron.item.AntidamageBookItem;
import net.mcreator.runesofaviron.item.ColdedgebookItem;
import net.mcreator.runesofaviron.item.DodgeBookItem;
import net.mcreator.runesofaviron.item.DoublestrikebookItem;
import net.mcreator.runesofaviron.item.EnderscursebookItem;
import net.mcreator.runesofaviron.item.ExtraDurableBookItem;
import net.mcreator.runesofaviron.item.JackOLanternBookItem;
import net.mcreator.runesofaviron.item.LavacastbookItem;
import net.mcreator.runesofaviron.item.LavawalkerbookItem;
import net.mcreator.runesofaviron.item.LightfootBookItem;
import net.mcreator.runesofaviron.item.ObsidianForgedBookItem;
import net.mcreator.runesofaviron.item.OwlEyesBookItem;
import net.mcreator.runesofaviron.item.RustedEdgebookItem;
import net.mcreator.runesofaviron.item.SacrificeorbItem;
import net.mcreator.runesofaviron.item.UnidentifiedRuneBookItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RunicModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "runic");
	/**
	 * The tab is read when this class initialises, not when the supplier runs, so
	 * RunicModTabs.load() must have been called first. Otherwise the captured tab is null.
	 */
	public static final RegistryObject<Item> RUNEALTAR = block(RunicModBlocks.RUNEALTAR, RunicModTabs.TAB_RUNESOF_AVIRON);
	public static final RegistryObject<Item> LAVAWALKERBOOK = REGISTRY.register("lavawalkerbook", () -> new LavawalkerbookItem());
	public static final RegistryObject<Item> ENDERSCURSEBOOK = REGISTRY.register("enderscursebook", () -> new EnderscursebookItem());
	public static final RegistryObject<Item> LAVACASTBOOK = REGISTRY.register("lavacastbook", () -> new LavacastbookItem());
	public static final RegistryObject<Item> RUSTED_EDGEBOOK = REGISTRY.register("rusted_edgebook", () -> new RustedEdgebookItem());
	public static final RegistryObject<Item> COLDEDGEBOOK = REGISTRY.register("coldedgebook", () -> new ColdedgebookItem());
	public static final RegistryObject<Item> DOUBLESTRIKEBOOK = REGISTRY.register("doublestrikebook", () -> new DoublestrikebookItem());
	public static final RegistryObject<Item> JACK_O_LANTERN_BOOK = REGISTRY.register("jack_o_lantern_book", () -> new JackOLanternBookItem());
	public static final RegistryObject<Item> OWL_EYES_BOOK = REGISTRY.register("owl_eyes_book", () -> new OwlEyesBookItem());
	public static final RegistryObject<Item> UNIDENTIFIED_RUNE_BOOK = REGISTRY.register("unidentified_rune_book", () -> new UnidentifiedRuneBookItem());
	public static final RegistryObject<Item> SACRIFICE_ALTAR = block(RunicModBlocks.SACRIFICE_ALTAR, RunicModTabs.TAB_RUNESOF_AVIRON);
	public static final RegistryObject<Item> SACRIFICEORB = REGISTRY.register("sacrificeorb", () -> new SacrificeorbItem());
	public static final RegistryObject<Item> LIGHTFOOT_BOOK = REGISTRY.register("lightfoot_book", () -> new LightfootBookItem());
	public static final RegistryObject<Item> OBSIDIAN_FORGED_BOOK = REGISTRY.register("obsidian_forged_book", () -> new ObsidianForgedBookItem());
	public static final RegistryObject<Item> ANTIDAMAGE_BOOK = REGISTRY.register("antidamage_book", () -> new AntidamageBookItem());
	public static final RegistryObject<Item> EXTRA_DURABLE_BOOK = REGISTRY.register("extra_durable_book", () -> new ExtraDurableBookItem());
	public static final RegistryObject<Item> DODGE_BOOK = REGISTRY.register("dodge_book", () -> new DodgeBookItem());

	/**
	 * Registers a BlockItem under the block's own id path; for example, RunicModBlocks.RUNEALTAR
	 * yields the item id "runealtar".
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() stays inside the supplier because the block only exists after block
		// registration. Calling it while this class initialises would fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
