/*
 * On each attack on a living entity, reads its securityTest tier from the player-variables
 * capability and may give it the Bravery effect at amplifier 0. The Forge handler passes each
 * LivingAttackEvent with a non-null entity to the private execute. The public overload runs the
 * same logic with a null event, which that logic never reads. Tiers 4, 3 and 2 give 300, 150 and
 * 60 ticks, and any other tier gives nothing.
 */
package net.mcreator.dungeons.procedures;

import javax.annotation.Nullable;

import net.mcreator.dungeons.init.DungeonsModMobEffects;
import net.mcreator.dungeons.network.DungeonsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BraveryApplianceProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// A higher security tier gives a chance of a longer Bravery effect when attacked
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest) == 4) {
			// One draw at or above 0.8 gives a 20% chance.
			if (Math.random() >= 0.8) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.BRAVERY, 300, 0));
			}
		}
		if (((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest) == 3) {
			// Two independent draws, so the chance is 0.8 × 0.5 = 40%.
			if (Math.random() < 0.8 && Math.random() >= 0.5) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.BRAVERY, 150, 0));
			}
		}
		if (((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest) == 2) {
			// Likewise 0.5 × 0.7 = 35%.
			if (Math.random() < 0.5 && Math.random() >= 0.3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.BRAVERY, 60, 0));
			}
		}
	}
}
