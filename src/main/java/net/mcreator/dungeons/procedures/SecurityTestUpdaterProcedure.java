/*
 * Once per player tick, sorts the value returned by m_21230_ into a securityTest tier from 0 to 4,
 * stores it in the player-variables capability and syncs it. BraveryApplianceProcedure reads that
 * tier. The handler keeps only the END phase because PlayerTickEvent fires at both START and END.
 * The public overload runs the same logic with a null event, which is never read.
 */
package net.mcreator.dungeons.procedures;

import javax.annotation.Nullable;

import net.mcreator.dungeons.network.DungeonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SecurityTestUpdaterProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Maps the entity's armor value to a security tier from 0 to 4
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The ranges don't overlap, so at most one branch writes: exactly 20 gives 4, above 15 and
		// below 20 (e.g. 18) gives 3, above 11 up to 15 gives 2, 7 up to 11 gives 1, and below 7
		// gives 0. A value above 20 matches no branch, so the stored tier stays as it was.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21230_() : 0) == 20)) {
			// ifPresent skips the write when the entity lacks the capability, and the sync runs on
			// every tick that a branch matches, even if the tier has not changed.
			entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.securityTest = 4;
				capability.syncPlayerVariables(entity);
			});
		}
		if (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21230_() : 0) > 15) && ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21230_() : 0) < 20)) {
			entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.securityTest = 3;
				capability.syncPlayerVariables(entity);
			});
		}
		if (((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21230_() : 0) <= 15) && ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21230_() : 0) > 11)) {
			entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.securityTest = 2;
				capability.syncPlayerVariables(entity);
			});
		}
		if (((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21230_() : 0) <= 11) && ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21230_() : 0) >= 7)) {
			entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.securityTest = 1;
				capability.syncPlayerVariables(entity);
			});
		}
		if (((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21230_() : 0) < 7)) {
			entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.securityTest = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
