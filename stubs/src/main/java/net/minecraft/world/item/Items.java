// Stand-in for Minecraft 1.18 (the host), not the game: only what the mod and its start use.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(0);
	public static final Item f_42420_ = new Item(59);
	public static final Item f_42425_ = new Item(131);
	public static final Item f_42430_ = new Item(32);
	public static final Item f_42383_ = new Item(250);
	public static final Item f_42388_ = new Item(1561);
	public static final Item f_42393_ = new Item(2031);
}
