/*
 * A harmful effect with no start hook; on removal it runs the base cleanup and then
 * Fear3EffectExpiresProcedure, which strips four vanilla effects from the entity.
 */
package net.mcreator.dungeons.potion;

import net.mcreator.dungeons.procedures.Fear3EffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Fear3MobEffect extends MobEffect {
	public Fear3MobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		Fear3EffectExpiresProcedure.execute(entity);
	}
}
