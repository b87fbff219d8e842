/*
 * A harmful effect with no hooks, so only the base class behavior applies.
 */
package net.mcreator.dungeons.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Fear4MobEffect extends MobEffect {
	public Fear4MobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
