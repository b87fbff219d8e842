// Stand-in for Minecraft 1.18 (the host), not the game: only what the mod and its start use.
package net.minecraft.client;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The one client of this process, joined to a server over the loopback connection. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** the client's own copy of its player */
	public Player f_91074_;
	/** the server's player that this client plays as */
	public ServerPlayer connection;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void join(ServerPlayer player) {
		this.f_91074_ = new Player(new Level(true));
		this.connection = player;
	}
}
