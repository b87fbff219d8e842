/*
 * Registers the one sound event dungeons:swordclash when the mod bus fires the sound registry
 * event, using the same location as the sound's id and its registry name.
 */
package net.mcreator.dungeons.init;

import net.mcreator.dungeons.DungeonsMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DungeonsModSounds {
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		ResourceLocation swordclash = new ResourceLocation(DungeonsMod.MODID, "swordclash");
		event.getRegistry().register(new SoundEvent(swordclash).setRegistryName(swordclash));
	}
}
