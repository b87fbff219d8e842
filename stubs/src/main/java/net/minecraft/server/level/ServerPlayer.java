// Stand-in for Minecraft 1.18 (the host), not the game: only what the mod and its start use.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	/** joins the server's level */
	public ServerPlayer(MinecraftServer server) {
		super(server.level);
		this.f_8924_ = server;
		server.level.entities.add(this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}
}
