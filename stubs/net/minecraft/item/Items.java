// Stand-in for Minecraft's Items: the ones that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151045_i = new Item(new Item.Properties());
	public static final Item field_151166_bC = new Item(new Item.Properties());
}
