// Stand-in for Forge 1.18 (the host), not Forge: only what the mod and its start use.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		/** the loopback client handles messages on its main thread at once */
		public void enqueueWork(Runnable work) {
			work.run();
		}
	}
}
