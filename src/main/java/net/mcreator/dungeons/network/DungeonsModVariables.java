/*
 * Keeps three values per player in a Forge capability and copies them from the server to that
 * player's client. Each Player entity gets its own provider when it is built, whose single
 * PlayerVariables object is what getCapability returns for the matching token. Server code changes
 * fields and then calls syncPlayerVariables, which sends the whole object; buffer writes the
 * fields, the buffer constructor reads them back in the same order and handler copies them into
 * the client's instance.
 */
package net.mcreator.dungeons.network;

import java.util.function.Supplier;

import net.mcreator.dungeons.DungeonsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class DungeonsModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, so on any other entity getCapability comes back empty
			// and orElse(null) callers get null.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(DungeonsMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup on the same player yields this same mutable object, so changes made through
		 * one lookup show in all later ones.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double securityTest = 0;
		public double weaponStrenght = 0;
		public boolean striked = false;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing for a client-side Player, so only the server pushes values.
			if (entity instanceof ServerPlayer serverPlayer)
				DungeonsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Must read in exactly the order buffer writes, or the fields get each other's bytes.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.securityTest = buffer.readDouble();
			this.data.weaponStrenght = buffer.readDouble();
			this.data.striked = buffer.readBoolean();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.securityTest);
			buffer.writeDouble(message.data.weaponStrenght);
			buffer.writeBoolean(message.data.striked);
		}

		// Runs on the client: the server's values go into the client's own copy of its player.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			contextSupplier.get().enqueueWork(() -> {
				// If the client player has no capability, the values go into a throwaway object
				// and are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.securityTest = message.data.securityTest;
				variables.weaponStrenght = message.data.weaponStrenght;
				variables.striked = message.data.striked;
			});
		}
	}
}
