/*
 * Declares the mod with id dungeons and opens its one network channel; the constructor registers
 * the player-variables sync message there so the server can send a player's values to its client.
 */
package net.mcreator.dungeons;

import net.mcreator.dungeons.network.DungeonsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("dungeons")
public class DungeonsMod {
	public static final String MODID = "dungeons";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report the same protocol string to connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	public DungeonsMod() {
		PACKET_HANDLER.registerMessage(0, DungeonsModVariables.PlayerVariablesSyncMessage.class, DungeonsModVariables.PlayerVariablesSyncMessage::buffer,
				DungeonsModVariables.PlayerVariablesSyncMessage::new, DungeonsModVariables.PlayerVariablesSyncMessage::handler);
	}
}
