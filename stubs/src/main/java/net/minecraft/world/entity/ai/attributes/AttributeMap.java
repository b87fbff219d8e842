// Stand-in for Minecraft 1.18 (the host), not the game: only what the mod and its start use.
package net.minecraft.world.entity.ai.attributes;

/** The stand-in has no attributes: effect hooks are handed null. */
public class AttributeMap {
}
