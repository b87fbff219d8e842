import net.mcreator.dungeons.network.DungeonsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.ModLoader;

/**
 * The start: does the host's part through the stand-in in stubs/. Forge loads the mod, a server runs
 * with a client joined as a player, and a second player attacks it. Arguments: the joined player's
 * armor value and health (20 and 11 when none are given).
 */
public class Start {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server);
		Minecraft.m_91087_().join(player);
		ServerPlayer attacker = new ServerPlayer(server);
		// With no arguments the defender starts at armor 20 and 11, which lies in the (10,12] fear
		// band of ConterstrikeProcedure. A non-numeric argument makes the parse throw.
		player.armor = args.length > 0 ? Integer.parseInt(args[0]) : 20;
		player.setHealth(args.length > 1 ? Float.parseFloat(args[1]) : 11);
		server.tick();
		print("1 tick", server, player, attacker, false);
		for (int attack = 1; attack <= 3; attack++) {
			boolean cancelled = !player.m_6469_(DamageSource.m_19344_(attacker), 1);
			print("attack " + attack, server, player, attacker, cancelled);
			// 25 ticks is longer than the 20-tick wait after a block, so the next print shows the
			// attacker's striked flag back down.
			for (int tick = 0; tick < 25; tick++)
				server.tick();
			print("25 ticks", server, player, attacker, false);
		}
	}

	private static void print(String step, MinecraftServer server, ServerPlayer player, ServerPlayer attacker, boolean cancelled) {
		System.out.printf("%-9s tier %.0f (client %.0f), health %.0f, cancelled %b, attacker striked %b, effects %s, sounds %s%n", step,
				variables(player).securityTest, variables(Minecraft.m_91087_().f_91074_).securityTest, player.m_21223_(), cancelled,
				variables(attacker).striked, player.effects().values(), server.level.sounds);
		// Clearing here makes each printed line list only the sounds made since the previous
		// print.
		server.level.sounds.clear();
	}

	private static DungeonsModVariables.PlayerVariables variables(Entity entity) {
		// Because of orElse(null), an entity without the capability makes print throw on the field
		// read. Both players here carry it.
		return entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
