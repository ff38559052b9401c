// Stand-in for Minecraft's Item: the members that the mod and the stand-in loader use.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;

public class Item {
	private final Properties properties;
	private String registryName;
	public Item(Properties properties) {
		this.properties = properties;
	}

	/**
	 * Always prefixes the loader's namespace and allows renaming, unlike Forge, which keeps an
	 * explicit namespace and throws once a name is set.
	 */
	public Item setRegistryName(String name) {
		registryName = StandInLoader.activeNamespace + ":" + name;
		return this;
	}

	public String getRegistryName() {
		return registryName;
	}

	public ItemGroup getTab() {
		return properties.tab;
	}

	public boolean isFireResistant() {
		return properties.fireResistant;
	}

	public boolean isRepairable(ItemStack repair) {
		return false;
	}

	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public static class Properties {
		private ItemGroup tab;
		private boolean fireResistant;
		public Properties func_200916_a(ItemGroup tab) {
			this.tab = tab;
			return this;
		}

		public Properties func_234689_a_() {
			fireResistant = true;
			return this;
		}
	}
}
