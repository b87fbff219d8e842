/*
 * A harmful effect whose addition runs the fear 1 started procedure on the entity and whose
 * removal runs the base cleanup and then the fear 1 expiry procedure. Its color matches the other
 * fears.
 */
package net.mcreator.dungeons.potion;

import net.mcreator.dungeons.procedures.Fear1EffectExpiresProcedure;
import net.mcreator.dungeons.procedures.Fear1EffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Fear1MobEffect extends MobEffect {
	public Fear1MobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Fear1EffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		Fear1EffectExpiresProcedure.execute(entity);
	}
}
