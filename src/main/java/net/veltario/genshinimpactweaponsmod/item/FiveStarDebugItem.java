/*
 * Registers a sword item, five_star_debug, with the same constant tier values (5000, 12f, 18f, 4,
 * 20) and single-stack repair ingredient as FreedomSwornItem, but passes null to func_200916_a
 * where those swords pass an item group, and adds no tooltip lines.
 */
package net.veltario.genshinimpactweaponsmod.item;

import net.veltario.genshinimpactweaponsmod.VeltarioGenshinWeaponsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VeltarioGenshinWeaponsModElements.ModElement.Tag
public class FiveStarDebugItem extends VeltarioGenshinWeaponsModElements.ModElement {
	@ObjectHolder("veltario_genshin_weapons:five_star_debug")
	public static final Item block = null;
	public FiveStarDebugItem(VeltarioGenshinWeaponsModElements instance) {
		// The second argument differs in each of the eight item classes, which pass 1 through 8;
		// this one passes 7.
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The anonymous SwordItem body after the constructor is empty, so this sword keeps every
		// SwordItem behaviour unchanged.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(null).func_234689_a_()) {
		}.setRegistryName("five_star_debug"));
	}
}
