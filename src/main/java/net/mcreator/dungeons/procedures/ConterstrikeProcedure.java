/*
 * Reacts to attacks on living entities. Three chained sections each run one of three things: a
 * helper chosen by the defender's health, a rolled counterstrike, or wear on listed items held in
 * either hand. After them, health bands may apply one of the FEAR effects. The Forge bus calls
 * onEntityAttacked, which passes the defender's level, position and attacker to the private
 * execute; the public overload does the same with no event. A counterstrike cancels the attack,
 * plays a sound and awards an advancement; the first two also buff the defender, hurt the attacker
 * and set its striked flag, which a tick listener clears 20 server ticks later.
 */
package net.mcreator.dungeons.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.dungeons.init.DungeonsModMobEffects;
import net.mcreator.dungeons.network.DungeonsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation puts the static handler below on the Forge event bus, so no explicit registration
 * call is needed for it.
 */
@Mod.EventBusSubscriber
public class ConterstrikeProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only the event and its entity are null-checked here; a missing attacker is caught at the
		// top of execute.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// The defender's level and X, Y, Z coordinates fill world, x, y and z, and the entity
			// the damage source credits becomes sourceentity, which is null for damage that names
			// no entity.
			execute(event, entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, event.getSource().m_7639_());
		}
	}

	/**
	 * Same work as the handler but with a null event, so each cancel step is skipped and the
	 * attack goes through even when a counterstrike fires.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * event may be null; each cancel step below checks for that before calling isCancelable.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Without an attacker the method returns before any section, so damage whose source names
		// no entity skips the rolls, the item wear and every health band.
		if (entity == null || sourceentity == null)
			return;
		// A non-living entity reads as -1, so it never lands in a band and falls through to the
		// roll. In the same way, -1 never matches the bands further down, but it does pass the last
		// one's "<= 2" test. Bands are half-open: a value of 17 matches the second section's (16,18]
		// only, and gets the rolls of the first and the third.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 18 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 20) {
			// Health in (18,20] hands off to this helper and skips both the counterstrike roll and
			// the item wear for this section only; the later sections still run.
			Fear1EffectExpiresProcedure.execute(entity);
		} else if (Math.random() <= 0.8 && (entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables()))
				.weaponStrenght >= 1) {
			// Reached when the 0.8 roll passed and weaponStrenght is at least 1; the roll is
			// tested first, so the capability is read only after it succeeds. A missing capability
			// falls back to a fresh PlayerVariables, whose default weaponStrenght then decides.
			if (world instanceof Level _level) {
				// On the server the sound is sent from the block position with a null player, so
				// no nearby client is left out; on a client it plays only locally. The casts
				// truncate toward zero, so x = -0.5 gives block 0, not -1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeons:swordclash")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeons:swordclash")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Cancelling the attack event stops the incoming damage; through the event-less
			// overload nothing is cancelled.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// Only server-side players get the advancement, and once it is done the award loop is
			// skipped.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dungeons:nice_block"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					// m_8219_ yields just the criteria still open, so a partly done advancement is
					// awarded only the rest.
					for (String _criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, _criteria);
				}
			}
			// The defender gets 120 ticks of BRAVERY at amplifier 0, with no ambient flag and no
			// particles. The second section's 0.6 roll gives only 90 ticks.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.BRAVERY, 120, 0, false, false));
			// The attacker takes 4 damage from a new source named conterstrike; a non-living
			// attacker takes none but still goes through the capability step below.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("conterstrike").m_19380_(), (float) 4);
			// striked is set and synced at once; the anonymous listener below unsets it. If the
			// second section also counterstrikes on this same attack, a second listener starts and
			// both clear the same flag.
			sourceentity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.striked = true;
				capability.syncPlayerVariables(sourceentity);
			});
			// The wait is in server ticks, counted once per END phase. At the usual 20 ticks
			// per second, that is about one second.
			// clears the striked flag again after the wait
			new Object() {
				// ticks counts END phases seen since registration; waitTicks is a float, so ticks
				// is widened to float for the compare.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					// The object has to be registered before any tick can reach it. The world
					// field is stored but never read.
					// Server ticks come only on the server, so a client never registers it.
					if (!world.m_5776_())
						MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Filtering on END means each server tick adds one, not two for its START and
					// END events.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With waitTicks 20, ticks reaches 20 on the twentieth END phase and run
						// fires then.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Clears striked on the attacker captured from execute and syncs it, then
				// unregisters this listener so the clearing happens once.
				private void run() {
					sourceentity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.striked = false;
						capability.syncPlayerVariables(sourceentity);
					});
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 20);
		} else {
			// The off-hand (m_21206_) checks and main-hand (m_21205_) checks each compare against
			// a fixed list of items. Each one wears the stack held in that hand by the amount
			// passed to m_41629_ (4, 3, 4, 2, 1, 1 in order).
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42420_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				if (_ist.m_41629_(4, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42425_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				if (_ist.m_41629_(3, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42430_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				if (_ist.m_41629_(4, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42383_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				if (_ist.m_41629_(2, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42388_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			// Main-hand checks follow all off-hand ones. Since each list names different items, at
			// most one check per hand can match in a section.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42420_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_41629_(4, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42425_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_41629_(3, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42430_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_41629_(4, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42383_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_41629_(2, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42388_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
		// The second section runs whatever the first did, so one attack can counterstrike twice or
		// wear items in up to three sections. For example, at health 20 the first section calls
		// its helper, and the second and third each either roll a counterstrike or wear items.
		// Health in (16,18] goes to the second helper.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 16 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 18) {
			Fear2EffectExpiresProcedure.execute(entity);
		} else if (Math.random() <= 0.6 && (entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables()))
				.weaponStrenght >= 3) {
			// Needs the 0.6 roll and weaponStrenght of at least 3. With strength 3 or 4 and health
			// outside (16,20], both of the first two counterstrikes fire on one attack with chance
			// 0.8 × 0.6 = 0.48.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeons:swordclash")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeons:swordclash")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dungeons:nice_block"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String _criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, _criteria);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.BRAVERY, 90, 0, false, false));
			// The second counterstrike hurts the attacker for 2 instead of 4.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("conterstrike").m_19380_(), (float) 2);
			sourceentity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.striked = true;
				capability.syncPlayerVariables(sourceentity);
			});
			// clears the striked flag again after the wait
			new Object() {
				// Same timer as in the first section, also started with a 20-tick wait.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					if (!world.m_5776_())
						MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					sourceentity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.striked = false;
						capability.syncPlayerVariables(sourceentity);
					});
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 20);
		} else {
			// This off-hand list has five checks: the item worn by 2 in the first section's
			// off-hand list is not among them, so it wears in this section only from the main
			// hand.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42420_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				if (_ist.m_41629_(4, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42425_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				if (_ist.m_41629_(3, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42430_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				if (_ist.m_41629_(4, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42388_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			// The main-hand list here is the full six, with the same wear amounts as in the first
			// section.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42420_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_41629_(4, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42425_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_41629_(3, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42430_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_41629_(4, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42383_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_41629_(2, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42388_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
		// Health in (14,16] goes to the third helper; otherwise a 0.3 roll with weaponStrenght of
		// at least 5 gives a lighter counterstrike.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 14 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 16) {
			Fear3EffectExpiresProcedure.execute(entity);
		} else if (Math.random() <= 0.3 && (entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables()))
				.weaponStrenght >= 5) {
			// This counterstrike only plays the sound, cancels the event and awards the
			// advancement: it gives no BRAVERY, does no damage to the attacker, and sets no
			// striked flag or timer.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeons:swordclash")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeons:swordclash")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dungeons:nice_block"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String _criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, _criteria);
				}
			}
		} else {
			// Off-hand list of five again, matching the second section's, followed by the full
			// main-hand list.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42420_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				if (_ist.m_41629_(4, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42425_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				if (_ist.m_41629_(3, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42430_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				if (_ist.m_41629_(4, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42388_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42420_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_41629_(4, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42425_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_41629_(3, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42430_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_41629_(4, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42383_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_41629_(2, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42388_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
		// The remaining bands are plain ifs after the three sections, so they run whether or not
		// the attack was cancelled above. Health in (12,14] calls the bravery helper and nothing
		// else.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 12 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 14) {
			BraveryEffectExpiresProcedure.execute(entity);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 10 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 12) {
			// securityTest 2, 3 or 4 gives FEAR_5 for 60 ticks at amplifier 1 with no roll; the
			// capability is read anew for each compare.
			if (((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest == 2
					|| (entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest == 3
					|| (entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables()))
							.securityTest == 4) && entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.FEAR_5, 60, 1, false, false));
			// Boolean equality: with securityTest 1 this fires at chance 0.1, with any other value
			// at 0.9. The next line gives 0.2 for securityTest 0 and 0.8 otherwise. So
			// securityTest 4 gets FEAR_5 once for sure, then again at 0.9 and at 0.8.
			if ((Math.random() <= 0.1) == ((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest == 1)
					&& entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.FEAR_5, 60, 1, false, false));
			if ((Math.random() <= 0.2) == ((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest == 0)
					&& entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.FEAR_5, 60, 1, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 8 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 10) {
			// securityTest 4 runs the third helper here in addition to the four rolls below.
			if ((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest == 4) {
				Fear3EffectExpiresProcedure.execute(entity);
			}
			// The same boolean-equality rule applies here. Each line has chance p when
			// securityTest matches and 1 - p when it does not. For example, securityTest 0 gets
			// FEAR_4 at 0.4 from the last line, and also 0.9, 0.8 and 0.7 from the three lines above
			// it.
			if ((Math.random() <= 0.1) == ((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest == 3)
					&& entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.FEAR_4, 60, 1, false, false));
			if ((Math.random() <= 0.2) == ((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest == 2)
					&& entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.FEAR_4, 60, 1, false, false));
			if ((Math.random() <= 0.3) == ((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest == 1)
					&& entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.FEAR_4, 60, 1, false, false));
			if ((Math.random() <= 0.4) == ((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest == 0)
					&& entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.FEAR_4, 60, 1, false, false));
		}
		// Same pattern with FEAR_3 for 60 ticks, with chances rising by 0.1 from 0.2 for
		// securityTest 4 to 0.6 for securityTest 0. securityTest 4 matches the first line at 0.2
		// and misses the other four, so those fire at 0.7, 0.6, 0.5 and 0.4.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 6 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 8) {
			if ((Math.random() <= 0.2) == ((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest == 4)
					&& entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.FEAR_3, 60, 1, false, false));
			if ((Math.random() <= 0.3) == ((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest == 3)
					&& entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.FEAR_3, 60, 1, false, false));
			if ((Math.random() <= 0.4) == ((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest == 2)
					&& entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.FEAR_3, 60, 1, false, false));
			if ((Math.random() <= 0.5) == ((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest == 1)
					&& entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.FEAR_3, 60, 1, false, false));
			if ((Math.random() <= 0.6) == ((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest == 0)
					&& entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.FEAR_3, 60, 1, false, false));
		}
		// This band is twice as wide, (2,6], and FEAR_2 lasts 90 ticks; the chances for a matching
		// securityTest run from 0.4 to 0.8.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 2 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 6) {
			if ((Math.random() <= 0.4) == ((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest == 4)
					&& entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.FEAR_2, 90, 1, false, false));
			if ((Math.random() <= 0.5) == ((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest == 3)
					&& entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.FEAR_2, 90, 1, false, false));
			if ((Math.random() <= 0.6) == ((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest == 2)
					&& entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.FEAR_2, 90, 1, false, false));
			if ((Math.random() <= 0.7) == ((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest == 1)
					&& entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.FEAR_2, 90, 1, false, false));
			if ((Math.random() <= 0.8) == ((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest == 0)
					&& entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.FEAR_2, 90, 1, false, false));
		}
		// With no lower bound, health 0 and the -1 of a non-living entity both land here; the
		// instanceof guard on each line keeps the effect off the non-living one. FEAR_1 lasts 120
		// ticks.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 2) {
			if ((Math.random() <= 0.6) == ((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest == 4)
					&& entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.FEAR_1, 120, 1, false, false));
			if ((Math.random() <= 0.7) == ((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest == 3)
					&& entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.FEAR_1, 120, 1, false, false));
			if ((Math.random() <= 0.8) == ((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest == 2)
					&& entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.FEAR_1, 120, 1, false, false));
			if ((Math.random() <= 0.9) == ((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest == 1)
					&& entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.FEAR_1, 120, 1, false, false));
			// securityTest 0 gets FEAR_1 here with no roll. A securityTest outside 0 to 4, for
			// example 7, matches none of the lines above, so it gets the four rolls at 0.4, 0.3,
			// 0.2 and 0.1 and not this last one.
			if ((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest == 0
					&& entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.FEAR_1, 120, 1, false, false));
		}
	}
}
