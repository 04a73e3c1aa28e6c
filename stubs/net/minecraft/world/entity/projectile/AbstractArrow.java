// Part of the stand-in for Minecraft/Forge: an arrow in flight.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class AbstractArrow extends Entity {
	public AbstractArrow(Level level) {
		super(EntityType.ARROW, level);
	}
}
