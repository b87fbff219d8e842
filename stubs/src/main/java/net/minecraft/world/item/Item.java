// Stand-in for Minecraft 1.18 (the host), not the game: only what the mod and its start use.
package net.minecraft.world.item;

public class Item {
	final int maxDamage;

	public Item(int maxDamage) {
		this.maxDamage = maxDamage;
	}
}
