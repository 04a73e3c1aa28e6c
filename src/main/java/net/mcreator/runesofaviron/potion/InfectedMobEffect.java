package net.mcreator.runesofaviron.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * The harmful effect a Rusted Edge weapon leaves on its target.
 */
public class InfectedMobEffect extends MobEffect {
	public InfectedMobEffect() {
		// The int is the colour argument MobEffect takes with the harmful category.
		super(MobEffectCategory.HARMFUL, -10066432);
	}
}
