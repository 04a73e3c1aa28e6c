// Part of the stand-in for Minecraft/Forge: entries by id, and the registered entries of a tag.
package net.minecraftforge.registries;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

public class ForgeRegistry<V> {
	private final BiMap<ResourceLocation, V> entries = HashBiMap.create();

	public <T extends V> T register(ResourceLocation id, T value) {
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate registration of " + id);
		entries.put(id, value);
		return value;
	}

	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public ResourceLocation getKey(V value) {
		return entries.inverse().get(value);
	}

	public Collection<V> getValues() {
		return entries.values();
	}

	public ForgeRegistry<V> tags() {
		return this;
	}

	public Tag<V> getTag(TagKey<V> key) {
		// Membership comes from TagKey.contains on each id, not from data-pack tag files as in
		// Forge.
		return new Tag<>(entries.entrySet().stream().filter(e -> key.contains(e.getKey())).map(e -> e.getValue()).toList());
	}

	public record Tag<V>(List<V> values) {
		public Optional<V> getRandomElement(RandomSource random) {
			return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.m_188503_(values.size())));
		}
	}
}
