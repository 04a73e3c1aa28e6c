// Part of the stand-in for Minecraft/Forge: an entity type by id.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class EntityType<T extends Entity> {
	public static final EntityType<Entity> PLAYER = new EntityType<>(new ResourceLocation("player"));
	public static final EntityType<Entity> ITEM = new EntityType<>(new ResourceLocation("item"));
	public static final EntityType<Entity> ARROW = new EntityType<>(new ResourceLocation("arrow"));
	private final ResourceLocation id;

	public EntityType(ResourceLocation id) {
		this.id = id;
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return tag.contains(id);
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
