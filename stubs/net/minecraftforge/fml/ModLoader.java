// Part of the stand-in for Minecraft/Forge: loads the mods on the classpath as Forge does, then their tags and lang files.
package net.minecraftforge.fml;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Gson GSON = new Gson();
	private static final Map<String, ResourceKey<?>> TAG_FOLDERS = Map.of("items", Registry.ITEM_REGISTRY, "entity_types", Registry.f_122903_);
	private static Dist loadedDist;

	public static synchronized void load(Dist dist) throws Exception {
		if (loadedDist != null) {
			if (loadedDist != dist)
				throw new IllegalStateException("Already loaded for " + loadedDist);
			return;
		}
		loadedDist = dist;
		// The vanilla entries register themselves when their holder classes initialise.
		for (Class<?> vanilla : List.of(Blocks.class, Items.class, Enchantments.class, MobEffects.class))
			Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
		List<IEventBus> modBuses = new ArrayList<>();
		List<Path> roots = new ArrayList<>();
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path root = Paths.get(url.toURI()).getParent().getParent();
			String toml = Files.readString(root.resolve("META-INF/mods.toml"));
			roots.add(root);
			List<Class<?>> classes = classesIn(root);
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod == null)
					continue;
				// A regex over the raw text accepts a modId line anywhere, even in a TOML comment;
				// Forge parses the file.
				if (!toml.matches("(?s).*modId\\s*=\\s*\"" + mod.value() + "\".*"))
					throw new IllegalStateException("Mod " + mod.value() + " is not declared in " + url);
				System.out.println("Loading mod " + mod.value() + " (" + type.getName() + ")");
				IEventBus modBus = new EventBus();
				modBuses.add(modBus);
				new FMLJavaModLoadingContext(modBus);
				type.getConstructor().newInstance();
				// Subscribers in this root register once per @Mod class in it; FML registers each
				// once, for the mod its modid names.
				for (Class<?> subscriber : classes) {
					Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
					if (annotation != null && Arrays.asList(annotation.value()).contains(dist))
						(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
				}
			}
		}
		// Only these six registries get a RegisterEvent; Forge posts one per registry.
		postAll(modBuses, new RegisterEvent(ForgeRegistries.BLOCKS), new RegisterEvent(ForgeRegistries.ITEMS), new RegisterEvent(ForgeRegistries.BLOCK_ENTITY_TYPES), new RegisterEvent(ForgeRegistries.ENCHANTMENTS),
				new RegisterEvent(ForgeRegistries.MOB_EFFECTS), new RegisterEvent(ForgeRegistries.MENU_TYPES), new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT)
			postAll(modBuses, new FMLClientSetupEvent());
		for (Path root : roots)
			loadResources(root);
		System.out.println("Loaded " + ForgeRegistries.ITEMS.getValues().size() + " items, " + ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.ENCHANTMENTS.getValues().size() + " enchantments");
	}

	/**
	 * Mods get each event in turn on this thread; FML dispatches setup events in parallel.
	 */
	private static void postAll(List<IEventBus> buses, Event... events) {
		for (Event event : events)
			buses.forEach(bus -> bus.post(event));
	}

	private static List<Class<?>> classesIn(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void loadResources(Path root) throws IOException {
		if (!Files.exists(root.resolve("pack.mcmeta")))
			throw new IllegalStateException("No pack.mcmeta in " + root);
		for (Path file : jsonFiles(root.resolve("data"))) {
			Path relative = root.resolve("data").relativize(file);
			// Only files directly in tags/items or tags/entity_types count; Minecraft also reads
			// nested paths and other registries.
			if (relative.getNameCount() != 4 || !relative.getName(1).toString().equals("tags") || !TAG_FOLDERS.containsKey(relative.getName(2).toString()))
				continue;
			String path = relative.getFileName().toString();
			TagKey<?> tag = new TagKey<>((ResourceKey) TAG_FOLDERS.get(relative.getName(2).toString()), new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - ".json".length())));
			// Each entry must be a plain id; Minecraft also accepts #tag references and optional
			// entries, and honours replace.
			tag.bind(read(file).getAsJsonArray("values").asList().stream().map(value -> new ResourceLocation(value.getAsString())).toList());
		}
		for (Path file : jsonFiles(root.resolve("assets"))) {
			if (file.getFileName().toString().equals("en_us.json") && file.getParent().getFileName().toString().equals("lang"))
				read(file).entrySet().forEach(entry -> Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
		}
	}

	private static List<Path> jsonFiles(Path folder) throws IOException {
		if (!Files.isDirectory(folder))
			return List.of();
		try (Stream<Path> files = Files.walk(folder)) {
			return files.filter(file -> file.toString().endsWith(".json")).toList();
		}
	}

	private static JsonObject read(Path file) throws IOException {
		try (Reader reader = Files.newBufferedReader(file)) {
			return GSON.fromJson(reader, JsonObject.class);
		}
	}
}
