// Stand-in for Minecraft 1.18 (the host), not the game: only what the mod and its start use.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id, Set<String> criteria) {
}
