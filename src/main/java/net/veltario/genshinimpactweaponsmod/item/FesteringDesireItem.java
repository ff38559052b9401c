/*
 * Registers one sword item, festering_desire, whose tier methods all return constants and whose
 * tooltip gains one coloured lore line after the standard entries. Its tier numbers and
 * three-stack repair ingredient match FourStarDebugItem exactly; only the item group and the lore
 * text differ.
 */
package net.veltario.genshinimpactweaponsmod.item;

import java.util.List;

import net.veltario.genshinimpactweaponsmod.VeltarioGenshinWeaponsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VeltarioGenshinWeaponsModElements.ModElement.Tag
public class FesteringDesireItem extends VeltarioGenshinWeaponsModElements.ModElement {
	/**
	 * Forge fills this field with the registered item by its namespaced id, so it reads null
	 * before registration and stays null if this path stops matching the setRegistryName call
	 * below.
	 */
	@ObjectHolder("veltario_genshin_weapons:festering_desire")
	public static final Item block = null;
	public FesteringDesireItem(VeltarioGenshinWeaponsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The lambda defers construction: the sword is built only when the collected supplier is
		// called, not while initElements runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i),
						new ItemStack(Blocks.field_150343_Z), new ItemStack(Blocks.field_235399_ni_));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The section-sign prefix is a Minecraft formatting code that colours this line
				// only.
				list.add(new StringTextComponent(
						"\u00A75A creepy straight sword that almost seems to yearn for life. It drips with a shriveling venom that could even corrupt a mighty dragon."));
			}
		}.setRegistryName("festering_desire"));
	}
}
