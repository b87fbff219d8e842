// Stand-in for Minecraft 1.18 (the host), not the game: only what the mod and its start use.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	/**
	 * Category and color are dropped here; Minecraft keeps both.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** runs when the effect starts */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	/** runs when the effect ends */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}
}
