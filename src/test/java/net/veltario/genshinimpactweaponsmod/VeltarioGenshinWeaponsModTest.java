package net.veltario.genshinimpactweaponsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.StandInLoader;
import net.veltario.genshinimpactweaponsmod.item.*;

class VeltarioGenshinWeaponsModTest {
	/**
	 * Expected registry order, which is the order the element sorting and registration produce.
	 */
	private static final String[] IDS = {"skyward_blade", "festering_desire", "freedom_sworn", "mistsplitter_reforged",
			"primordial_jade_cutter", "four_star_debug", "five_star_debug", "the_black_sword"};
	private static final Class<?>[] CLASSES = {SkywardBladeItem.class, FesteringDesireItem.class, FreedomSwornItem.class,
			MistsplitterReforgedItem.class, PrimordialJadeCutterItem.class, FourStarDebugItem.class, FiveStarDebugItem.class,
			TheBlackSwordItem.class};
	/**
	 * Filled once before all tests and shared by them.
	 */
	private static List<Item> swords;

	@BeforeAll
	static void load() throws Exception {
		// Copied into a list so tests can index it; the registry hands back values in registration
		// order.
		swords = new ArrayList<>(StandInLoader.load().getValues());
	}

	@Test
	void registersTheEightSwordsInSortidOrderIntoTheirHolders() throws Exception {
		assertEquals(IDS.length, swords.size());
		for (int i = 0; i < IDS.length; i++) {
			assertEquals("veltario_genshin_weapons:" + IDS[i], swords.get(i).getRegistryName());
			// Each item class must expose a public static block field that the loader's
			// @ObjectHolder step fills with this same instance.
			assertSame(swords.get(i), CLASSES[i].getField("block").get(null));
		}
	}

	@Test
	void eachSwordTakesItsStatsFromItsTier() {
		// Durability is the tier's uses. Swords with 5000 are expected to deal 21 attack damage
		// and the others 16.
		int[] durability = {5000, 3000, 5000, 5000, 5000, 3000, 5000, 3000};
		// The two debug swords are expected to have no creative tab.
		boolean[] inCombatTab = {true, true, true, true, true, false, false, true};
		for (int i = 0; i < IDS.length; i++) {
			SwordItem sword = (SwordItem) swords.get(i);
			IItemTier tier = sword.getTier();
			assertEquals(inCombatTab[i] ? ItemGroup.field_78037_j : null, sword.getTab(), IDS[i]);
			assertEquals(durability[i], sword.getMaxDamage(), IDS[i]);
			assertEquals(durability[i] == 5000 ? 21f : 16f, sword.getAttackDamage(), IDS[i]);
			// Enchantability is 20 for every sword except the_black_sword at index 7, which has
			// 15.
			assertEquals(i == 7 ? 15 : 20, tier.func_200927_e(), IDS[i]);
			assertEquals(-3f, sword.getAttackSpeed());
			assertEquals(12f, tier.func_200928_b());
			assertEquals(4, tier.func_200925_d());
			assertEquals(true, sword.isFireResistant(), IDS[i]);
		}
	}

	@Test
	void loreTooltipsSkipTheDebugSwords() {
		// The debug swords add no lore lines. World and flag are passed as null, so the tooltip
		// code must not touch them.
		int[] lines = {2, 1, 3, 1, 1, 0, 0, 1};
		for (int i = 0; i < IDS.length; i++) {
			List<ITextComponent> tooltip = new ArrayList<>();
			swords.get(i).func_77624_a(new ItemStack(swords.get(i)), null, tooltip, null);
			assertEquals(lines[i], tooltip.size(), IDS[i]);
		}
	}

	@Test
	void eachSwordIsRepairedWithItsMaterialsOnly() {
		// d: diamond, e: emerald, o: obsidian, n: netherite block
		String[] repairs = {"d", "don", "d", "d", "de", "don", "d", "don"};
		Item[] materials = {Items.field_151045_i, Items.field_151166_bC, Blocks.field_150343_Z, Blocks.field_235399_ni_};
		// Repair must succeed exactly when the material's letter is in the sword's string. For
		// example, festering_desire with don accepts diamond, obsidian and netherite block but
		// must refuse emerald.
		for (int i = 0; i < IDS.length; i++)
			for (int m = 0; m < materials.length; m++)
				assertEquals(repairs[i].indexOf("deon".charAt(m)) >= 0, swords.get(i).isRepairable(new ItemStack(materials[m])),
						IDS[i] + " with " + "deon".charAt(m));
	}

	@Test
	void eachSwordHasAnEnglishNameAndATexturedModel() {
		// Names are looked up under the key item.<modid>.<id>.
		Map<?, ?> lang = new Gson().fromJson(read("lang/en_us.json"), Map.class);
		for (String id : IDS) {
			assertNotNull(lang.get("item.veltario_genshin_weapons." + id), id);
			String texture = new Gson().fromJson(read("models/item/" + id + ".json"), JsonObject.class)
					.getAsJsonObject("textures").get("layer0").getAsString();
			// A texture such as ns:item/x is found at /assets/ns/textures/item/x.png on the
			// classpath.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(":", "/textures/") + ".png"), texture);
		}
	}

	private InputStreamReader read(String asset) {
		// A missing asset gives a null stream, and the reader constructor then throws a
		// NullPointerException.
		return new InputStreamReader(getClass().getResourceAsStream("/assets/veltario_genshin_weapons/" + asset),
				StandardCharsets.UTF_8);
	}
}
