// Stand-in for Minecraft 1.18 (the host), not the game: only what the mod and its start use.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
