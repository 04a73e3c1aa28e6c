// Part of the stand-in for Minecraft/Forge: a tag id in a registry; the ids it holds come from the data files.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> VALUES = new HashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public void bind(Iterable<ResourceLocation> ids) {
		ids.forEach(VALUES.computeIfAbsent(this, k -> new HashSet<>())::add);
	}

	public boolean contains(ResourceLocation id) {
		return VALUES.getOrDefault(this, Set.of()).contains(id);
	}
}
