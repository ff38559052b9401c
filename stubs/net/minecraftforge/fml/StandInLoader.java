// Stand-in for Forge's mod loader: finds the mod beside META-INF/mods.toml, builds it, registers its items,
// fills its @ObjectHolder fields, and prints each registered item as a player meets it.
package net.minecraftforge.fml;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.google.gson.Gson;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLoader {
	public static String activeNamespace;
	private static final ClassLoader LOADER = StandInLoader.class.getClassLoader();

	public static ForgeRegistry<Item> load() throws Exception {
		Path root = Paths.get(LOADER.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		ModFileScanData scan = new ModFileScanData();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type type = Type.getObjectType(reader.getClassName());
				classes.add(Class.forName(type.getClassName(), false, LOADER));
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// Only class-level annotations are recorded, because no fields or methods
						// are visited; Forge's scan also records field and method annotations.
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type));
						return null;
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		ForgeRegistry<Item> registry = new ForgeRegistry<>();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> mod = Class.forName(data.getClassType().getClassName(), true, LOADER);
				activeNamespace = mod.getAnnotation(Mod.class).value();
				ModList.get().scans.put(activeNamespace, scan);
				mod.getConstructor().newInstance();
				FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
			}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> clazz : classes)
			for (Field field : clazz.getDeclaredFields()) {
				// The value is used as a full registry name; Forge also applies a namespace from a
				// class-level @ObjectHolder, which is ignored here.
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder != null && Modifier.isStatic(field.getModifiers())) {
					Class.forName(clazz.getName(), true, LOADER);
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(holder.value()));
				}
			}
		return registry;
	}

	public static void main(String[] args) throws Exception {
		ForgeRegistry<Item> registry = load();
		Map<?, ?> lang = new Gson().fromJson(new InputStreamReader(
				LOADER.getResourceAsStream("assets/" + activeNamespace + "/lang/en_us.json"), StandardCharsets.UTF_8), Map.class);
		Item[] materials = {Items.field_151045_i, Items.field_151166_bC, Blocks.field_150343_Z, Blocks.field_235399_ni_};
		String[] materialNames = {"diamond", "emerald", "obsidian", "netherite block"};
		for (Item item : registry.getValues()) {
			SwordItem sword = (SwordItem) item;
			IItemTier tier = sword.getTier();
			System.out.println(item.getRegistryName() + " \"" + lang.get("item." + item.getRegistryName().replace(':', '.')) + "\"");
			System.out.println("  tab: " + (item.getTab() == null ? "none" : item.getTab().getName()) + ", durability: "
					+ sword.getMaxDamage() + ", attack damage: " + sword.getAttackDamage() + ", attack speed: " + sword.getAttackSpeed()
					+ ", mining speed: " + tier.func_200928_b() + ", harvest level: " + tier.func_200925_d() + ", enchantability: "
					+ tier.func_200927_e() + ", fire-immune: " + item.isFireResistant());
			List<String> repairs = new ArrayList<>();
			for (int i = 0; i < materials.length; i++)
				if (item.isRepairable(new ItemStack(materials[i])))
					repairs.add(materialNames[i]);
			System.out.println("  repaired with: " + String.join(", ", repairs));
			List<ITextComponent> tooltip = new ArrayList<>();
			item.func_77624_a(new ItemStack(item), null, tooltip, null);
			for (ITextComponent line : tooltip)
				System.out.println("  | " + line.getString().replaceAll("\u00A7.", ""));
		}
	}
}
