/*
 * A beneficial effect with hooks at both ends: when it is added, the started procedure runs on the
 * entity, and when it is removed, the base cleanup runs first and then the expiry procedure.
 */
package net.mcreator.dungeons.potion;

import net.mcreator.dungeons.procedures.BraveryEffectExpiresProcedure;
import net.mcreator.dungeons.procedures.BraveryEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BraveryMobEffect extends MobEffect {
	public BraveryMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BraveryEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		BraveryEffectExpiresProcedure.execute(entity);
	}
}
