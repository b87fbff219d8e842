// Stand-in for Minecraft 1.18 (the host), not the game: only what the mod and its start use.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class LivingEntity extends Entity {
	/** what the worn armor adds up to */
	public int armor;
	public ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;
	private float health = 20;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(Level level) {
		super(level);
	}

	public int m_21230_() {
		return armor;
	}

	public float m_21223_() {
		return health;
	}

	public void setHealth(float health) {
		// The value is held between 0 and a fixed 20, where Minecraft clamps to the entity's
		// getMaxHealth().
		this.health = Math.max(0, Math.min(20, health));
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack m_21206_() {
		return offHand;
	}

	public Map<MobEffect, MobEffectInstance> effects() {
		return effects;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffect effect = instance.m_19544_();
		MobEffectInstance active = effects.get(effect);
		if (active == null) {
			effects.put(effect, instance);
			// Hooks get null for the attribute map, where Minecraft passes the entity's own
			// attributes.
			effect.m_6385_(this, null, instance.m_19564_());
		} else if (active.update(instance)) {
			effect.m_6386_(this, null, active.m_19564_());
			effect.m_6385_(this, null, active.m_19564_());
		} else {
			return false;
		}
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, null, removed.m_19564_());
		return removed != null;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source)))
			return false;
		// The raw amount is taken off, with no armor reduction or invulnerability time as in
		// Minecraft's hurt.
		setHealth(health - amount);
		return true;
	}

	@Override
	public void tick() {
		for (MobEffectInstance instance : new ArrayList<>(effects.values()))
			if (effects.get(instance.m_19544_()) == instance && !instance.tick())
				m_21195_(instance.m_19544_());
	}
}
