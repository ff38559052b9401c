// Stand-in for Minecraft's Blocks: the ones that the mod names, as the items that they drop.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Blocks {
	public static final Item field_150343_Z = new Item(new Item.Properties());
	public static final Item field_235399_ni_ = new Item(new Item.Properties());
}
