/*
 * A harmful effect built like fear 1 but wired to the fear 2 procedures: adding it runs the
 * started procedure, and removing it runs the base cleanup and then the expiry procedure.
 */
package net.mcreator.dungeons.potion;

import net.mcreator.dungeons.procedures.Fear2EffectExpiresProcedure;
import net.mcreator.dungeons.procedures.Fear2EffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Fear2MobEffect extends MobEffect {
	public Fear2MobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Fear2EffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		Fear2EffectExpiresProcedure.execute(entity);
	}
}
