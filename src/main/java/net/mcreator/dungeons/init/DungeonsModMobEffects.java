/*
 * Builds the mod's six effects once as static fields and names each under the dungeons namespace;
 * the list gathers them in declaration order so the mod-bus registry event can hand them all to
 * the effect registry in one call.
 */
package net.mcreator.dungeons.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.dungeons.DungeonsMod;
import net.mcreator.dungeons.potion.BraveryMobEffect;
import net.mcreator.dungeons.potion.Fear1MobEffect;
import net.mcreator.dungeons.potion.Fear2MobEffect;
import net.mcreator.dungeons.potion.Fear3MobEffect;
import net.mcreator.dungeons.potion.Fear4MobEffect;
import net.mcreator.dungeons.potion.Fear5MobEffect;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DungeonsModMobEffects {
	/**
	 * Must stay above the effect fields, since static initializers run top to bottom and register
	 * would otherwise add to a null list.
	 */
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	public static final MobEffect BRAVERY = register("bravery", new BraveryMobEffect());
	public static final MobEffect FEAR_1 = register("fear_1", new Fear1MobEffect());
	public static final MobEffect FEAR_2 = register("fear_2", new Fear2MobEffect());
	public static final MobEffect FEAR_3 = register("fear_3", new Fear3MobEffect());
	public static final MobEffect FEAR_4 = register("fear_4", new Fear4MobEffect());
	public static final MobEffect FEAR_5 = register("fear_5", new Fear5MobEffect());

	private static MobEffect register(String name, MobEffect effect) {
		REGISTRY.add(effect.setRegistryName(new ResourceLocation(DungeonsMod.MODID, name)));
		return effect;
	}

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		// The empty array only sets the element type that toArray returns.
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
