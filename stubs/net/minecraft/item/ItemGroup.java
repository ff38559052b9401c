// Stand-in for Minecraft's ItemGroup, the creative tab.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	private final String name;
	public ItemGroup(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
