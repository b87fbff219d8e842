// Stand-in for Minecraft 1.18 (the host), not the game: only what the mod and its start use.
package net.minecraft.world.level;

public interface LevelAccessor {
	boolean m_5776_();
}
