// Stand-in for Forge 1.18 (the host), not Forge: only what the mod and its start use.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
