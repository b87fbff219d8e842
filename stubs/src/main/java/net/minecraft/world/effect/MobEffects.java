// Stand-in for Minecraft 1.18 (the host), not the game: only what the mod and its start use.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final MobEffect f_19596_ = effect("speed", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19597_ = effect("slowness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19599_ = effect("mining_fatigue", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19600_ = effect("strength", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19605_ = effect("regeneration", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19606_ = effect("resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19610_ = effect("blindness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19612_ = effect("hunger", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19613_ = effect("weakness", MobEffectCategory.HARMFUL);

	private static MobEffect effect(String name, MobEffectCategory category) {
		// Color 0 for all and never registered here, unlike Minecraft, which gives each effect its
		// color and registers it.
		return new MobEffect(category, 0).setRegistryName(new ResourceLocation(name));
	}
}
