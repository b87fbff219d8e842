/*
 * A harmful effect with no hooks of its own, like fear 4.
 */
package net.mcreator.dungeons.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Fear5MobEffect extends MobEffect {
	public Fear5MobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
