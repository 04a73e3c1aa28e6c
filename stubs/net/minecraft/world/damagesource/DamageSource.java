// Part of the stand-in for Minecraft/Forge: a cause of damage: who is responsible and what hit directly.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

/**
 * No flags such as projectile or bypass-armour are kept; Minecraft's freeze and arrow sources set
 * them.
 */
public class DamageSource {
	public static final DamageSource f_146701_ = new DamageSource("freeze", null, null);
	private final String msgId;
	private final Entity entity;
	private final Entity directEntity;

	private DamageSource(String msgId, @Nullable Entity directEntity, @Nullable Entity entity) {
		this.msgId = msgId;
		this.directEntity = directEntity;
		this.entity = entity;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource m_19346_(AbstractArrow arrow, @Nullable Entity owner) {
		return new DamageSource("arrow", arrow, owner);
	}

	@Nullable
	public Entity m_7639_() {
		return entity;
	}

	@Nullable
	public Entity m_7640_() {
		return directEntity;
	}
}
