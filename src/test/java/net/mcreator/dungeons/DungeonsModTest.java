/*
 * Loads the mod once, then drives players on one server to check registration, armor tiers,
 * bravery, the effects' hooks and the counter-strike on attack.
 */
package net.mcreator.dungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dungeons.init.DungeonsModMobEffects;
import net.mcreator.dungeons.network.DungeonsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class DungeonsModTest {
	/**
	 * Shared by every test and never emptied, so each tick also ticks players made by earlier
	 * tests; assertions look only at players the test made itself.
	 */
	private static final MinecraftServer server = new MinecraftServer();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static DungeonsModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** a player of the server with this armor and health, its tier set by one tick */
	private static ServerPlayer player(int armor, float health) {
		ServerPlayer player = new ServerPlayer(server);
		player.armor = armor;
		player.setHealth(health);
		server.tick();
		return player;
	}

	@Test
	void loadingRegistersTheEffectsAndTheSound() {
		assertSame(DungeonsModMobEffects.BRAVERY, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("dungeons:bravery")));
		for (int fear = 1; fear <= 5; fear++)
			assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("dungeons:fear_" + fear)));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeons:swordclash")));
	}

	@Test
	void armorGivesTheTierOnServerAndClient() {
		ServerPlayer player = new ServerPlayer(server);
		Minecraft.m_91087_().join(player);
		// Armor and expected tier: 20 gives 4, 16 to 19 give 3, 12 to 15 give 2, 7 to 11 give 1, 6
		// gives 0; 16 again checks a rise, and 21 gives 3.
		int[][] armorToTier = { { 20, 4 }, { 19, 3 }, { 16, 3 }, { 15, 2 }, { 12, 2 }, { 11, 1 }, { 7, 1 }, { 6, 0 }, { 16, 3 }, { 21, 3 } };
		for (int[] band : armorToTier) {
			player.armor = band[0];
			server.tick();
			assertEquals(band[1], variables(player).securityTest, "armor " + band[0]);
			// The client copy must match after the same tick, so one tick both sets and syncs the
			// tier.
			assertEquals(band[1], variables(Minecraft.m_91087_().f_91074_).securityTest, "client, armor " + band[0]);
		}
	}

	@Test
	void braveryOnAttackComesByTier() {
		ServerPlayer attacker = new ServerPlayer(server);
		ServerPlayer tier4 = player(20, 20), tier0 = player(0, 20);
		boolean brave = false;
		// Bravery need not follow every attack, so up to 200 attacks are tried, while the tier 0
		// player must never get it.
		for (int attack = 0; attack < 200 && !brave; attack++) {
			// Removed each round so that a 300-tick bravery can only come from this attack.
			tier4.m_21195_(DungeonsModMobEffects.BRAVERY);
			tier4.m_6469_(DamageSource.m_19344_(attacker), 0);
			MobEffectInstance bravery = tier4.effects().get(DungeonsModMobEffects.BRAVERY);
			brave = bravery != null && bravery.m_19557_() == 300;
			tier0.m_6469_(DamageSource.m_19344_(attacker), 0);
			assertFalse(tier0.effects().containsKey(DungeonsModMobEffects.BRAVERY));
		}
		assertTrue(brave);
	}

	private static void assertHooks(MobEffect effect, MobEffect... added) {
		ServerPlayer player = new ServerPlayer(server);
		// Duration 2: the first tick leaves 1, the second reaches 0 and ends the effect, which
		// fires its expiry hook.
		player.m_7292_(new MobEffectInstance(effect, 2, 0));
		Set<MobEffect> active = new HashSet<>(List.of(added));
		active.add(effect);
		assertEquals(active, player.effects().keySet());
		server.tick();
		server.tick();
		// After expiry no effect may remain, so the expiry hook removed everything the start hook
		// added.
		assertEquals(Set.of(), player.effects().keySet());
	}

	@Test
	void effectsAddTheirVanillaEffectsAndTakeThemAwayWhenTheyRunOut() {
		assertHooks(DungeonsModMobEffects.BRAVERY, MobEffects.f_19600_, MobEffects.f_19605_, MobEffects.f_19596_, MobEffects.f_19606_);
		assertHooks(DungeonsModMobEffects.FEAR_1, MobEffects.f_19597_, MobEffects.f_19613_, MobEffects.f_19610_, MobEffects.f_19599_);
		assertHooks(DungeonsModMobEffects.FEAR_2, MobEffects.f_19597_, MobEffects.f_19613_, MobEffects.f_19610_);
		// Fear 3 has no start hook, so its four vanilla effects are added by hand for 100 ticks;
		// one tick ends fear 3 and its expiry must clear them.
		ServerPlayer player = new ServerPlayer(server);
		for (MobEffect effect : List.of(MobEffects.f_19597_, MobEffects.f_19610_, MobEffects.f_19612_, MobEffects.f_19613_))
			player.m_7292_(new MobEffectInstance(effect, 100, 0));
		player.m_7292_(new MobEffectInstance(DungeonsModMobEffects.FEAR_3, 1, 0));
		server.tick();
		assertEquals(Set.of(), player.effects().keySet());
	}

	@Test
	void counterStrikeFearFollowsHealthAndTier() {
		DamageSource attack = DamageSource.m_19344_(new ServerPlayer(server));
		ServerPlayer low = player(0, 2);
		low.m_6469_(attack, 0);
		// Tier 0 at health 2, attacked by a player, gets fear 1 for 120 ticks.
		assertEquals(120, low.effects().get(DungeonsModMobEffects.FEAR_1).m_19557_());
		ServerPlayer band = player(12, 12), belowBand = player(12, 10);
		band.m_6469_(attack, 0);
		// Same tier from armor 12; fear 5 comes at health 12 but not at 10.
		belowBand.m_6469_(attack, 0);
		assertTrue(band.effects().containsKey(DungeonsModMobEffects.FEAR_5));
		assertFalse(belowBand.effects().containsKey(DungeonsModMobEffects.FEAR_5));
		ServerPlayer healthy = player(0, 20);
		healthy.m_7292_(new MobEffectInstance(DungeonsModMobEffects.FEAR_1, 100, 0));
		healthy.m_6469_(attack, 0);
		// An existing fear 1 stays and the attack adds nothing else.
		assertEquals(Set.of(DungeonsModMobEffects.FEAR_1), healthy.effects().keySet());
		ServerPlayer noAttacker = player(0, 2);
		// A generic source has no attacking entity, so even a low-health player gets no fear.
		noAttacker.m_6469_(new DamageSource("generic"), 0);
		assertEquals(Set.of(), noAttacker.effects().keySet());
	}

	@Test
	void counterStrikeBlocksAndStrikesBack() {
		ServerPlayer attacker = new ServerPlayer(server);
		ServerPlayer player = player(0, 10);
		ItemStack sword = player.mainHand = new ItemStack(Items.f_42420_);
		player.m_6469_(DamageSource.m_19344_(attacker), 1);
		assertEquals(12, sword.damage, "each of the three failed blocks wears the held sword by 4");
		variables(player).weaponStrenght = 5;
		server.level.sounds.clear();
		boolean blocked = false;
		for (int attack = 0; attack < 50 && !blocked; attack++) {
			float health = player.m_21223_();
			// A false return means the damage was cancelled, which the test takes as a block that
			// must leave health unchanged.
			blocked = !player.m_6469_(DamageSource.m_19344_(attacker), 1);
			if (blocked)
				assertEquals(health, player.m_21223_());
		}
		assertTrue(blocked);
		assertTrue(server.level.sounds.contains(new ResourceLocation("dungeons:swordclash")));
		// The block must complete every criterion of the dungeons:nice_block advancement.
		assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("dungeons:nice_block"))).m_8193_());
		assertTrue(attacker.m_21223_() < 20);
		assertTrue(variables(attacker).striked);
		for (int tick = 0; tick < 20; tick++)
			server.tick();
		// Within 20 ticks the attacker's striked flag must be cleared again.
		assertFalse(variables(attacker).striked);
	}
}
