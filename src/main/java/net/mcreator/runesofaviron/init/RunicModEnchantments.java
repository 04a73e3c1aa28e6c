/*
 * Deferred registry for thirteen enchantments in the "runic" namespace, each keyed by a lowercase
 * id and built by its own enchantment class. Because registration goes through suppliers, no
 * enchantment object exists until the registry is populated. After that point the public
 * RegistryObject fields resolve to the instances, and calling get() before then fails.
 */
package net.mcreator.runesofaviron.init;

import net.mcreator.runesofaviron.enchantment.AntidamageEnchantment;
import net.mcreator.runesofaviron.enchantment.ColdedgeEnchantment;
import net.mcreator.runesofaviron.enchantment.DodgeEnchantment;
import net.mcreator.runesofaviron.enchantment.DoublestrikeEnchantment;
import net.mcreator.runesofaviron.enchantment.EndersCurseEnchantment;
import net.mcreator.runesofaviron.enchantment.ExtraDurableEnchantment;
import net.mcreator.runesofaviron.enchantment.JackolanternEnchantment;
import net.mcreator.runesofaviron.enchantment.LavacastEnchantment;
import net.mcreator.runesofaviron.enchantment.LavawalkerEnchantment;
import net.mcreator.runesofaviron.enchantment.LightfootEnchantment;
import net.mcreator.runesofaviron.enchantment.ObsidianforgedEnchantment;
import net.mcreator.runesofaviron.enchantment.OwlEyesEnchantment;
import net.mcreator.runesofaviron.enchantment.RustedEdgeEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RunicModEnchantments {
	/**
	 * The namespace string must match the one used by the mod's other registers and by its
	 * resource paths. Ids registered here are combined with it, so for example "dodge" becomes
	 * runic:dodge.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "runic");
	public static final RegistryObject<Enchantment> ENDERS_CURSE = REGISTRY.register("enders_curse", () -> new EndersCurseEnchantment());
	public static final RegistryObject<Enchantment> LAVAWALKER = REGISTRY.register("lavawalker", () -> new LavawalkerEnchantment());
	public static final RegistryObject<Enchantment> LAVACAST = REGISTRY.register("lavacast", () -> new LavacastEnchantment());
	public static final RegistryObject<Enchantment> RUSTED_EDGE = REGISTRY.register("rusted_edge", () -> new RustedEdgeEnchantment());
	public static final RegistryObject<Enchantment> COLDEDGE = REGISTRY.register("coldedge", () -> new ColdedgeEnchantment());
	public static final RegistryObject<Enchantment> DOUBLESTRIKE = REGISTRY.register("doublestrike", () -> new DoublestrikeEnchantment());
	public static final RegistryObject<Enchantment> JACKOLANTERN = REGISTRY.register("jackolantern", () -> new JackolanternEnchantment());
	public static final RegistryObject<Enchantment> OWL_EYES = REGISTRY.register("owl_eyes", () -> new OwlEyesEnchantment());
	public static final RegistryObject<Enchantment> LIGHTFOOT = REGISTRY.register("lightfoot", () -> new LightfootEnchantment());
	public static final RegistryObject<Enchantment> OBSIDIANFORGED = REGISTRY.register("obsidianforged", () -> new ObsidianforgedEnchantment());
	public static final RegistryObject<Enchantment> ANTIDAMAGE = REGISTRY.register("antidamage", () -> new AntidamageEnchantment());
	public static final RegistryObject<Enchantment> EXTRA_DURABLE = REGISTRY.register("extra_durable", () -> new ExtraDurableEnchantment());
	public static final RegistryObject<Enchantment> DODGE = REGISTRY.register("dodge", () -> new DodgeEnchantment());
}
