// Stand-in for Forge's ModLoader: finds the mod through mods.toml and its @Mod class, constructs it and posts
// the loading events; its main starts the mod and prints what it registered.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	// the game's and Forge's own packages, which a mod's file does not hold
	private static final Pattern HOST_CLASS = Pattern.compile("^(net\\.minecraft|net\\.minecraftforge|com\\.mojang)\\..*");
	private static ModLoader instance;
	public final Object mod;
	public final EntityRendererManager renderManager = new EntityRendererManager();

	/** The loaded mod; the first call loads it. */
	public static synchronized ModLoader get() {
		if (instance == null)
			instance = new ModLoader();
		return instance;
	}

	private ModLoader() {
		try {
			// Takes the first modId from the first mods.toml on the class path, and the mod root
			// two folders above it, where Forge loads every mod file it discovers.
			Path modsToml = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
			Matcher modIdLine = MOD_ID.matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
			if (!modIdLine.find())
				throw new IllegalStateException("mods.toml names no modId");
			String modId = modIdLine.group(1);
			ModFileScanData scanData = scan(modsToml.getParent().getParent());
			ModList.of(Collections.singletonMap(modId, new ModFileInfo(new ModFile(scanData))));

			Class<?> modClass = null;
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
				if (!data.getAnnotationType().equals(Type.getType(Mod.class)))
					continue;
				Class<?> candidate = Class.forName(data.getClassType().getClassName());
				if (candidate.getAnnotation(Mod.class).value().equals(modId))
					modClass = candidate;
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod's file");

			IEventBus modEventBus = new EventBus();
			ModLoadingContext.get().setActiveContainer(modId, new FMLJavaModLoadingContext(modEventBus));
			try {
				// A constructor exception ends the load at once here, where Forge gathers mod
				// loading errors.
				mod = modClass.getConstructor().newInstance();
			} finally {
				ModLoadingContext.get().setActiveContainer(null, null);
			}
			// Only the entity registry gets a Register event, where Forge posts one for every
			// registry.
			modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
			modEventBus.post(new FMLCommonSetupEvent());
			modEventBus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(renderManager);
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	/** Every annotation on the classes under the mod's root, leaving out the game's own packages. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		List<String> classNames;
		try (Stream<Path> files = Files.walk(root)) {
			classNames = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
					.map(name -> name.substring(0, name.length() - ".class".length()).replace(File.separatorChar, '.')).sorted()
					.collect(Collectors.toList());
		}
		for (String className : classNames) {
			if (HOST_CLASS.matcher(className).matches())
				continue;
			// Loads each class uninitialised to read its runtime annotations, where Forge reads
			// class files with ASM without loading them.
			Class<?> clazz = Class.forName(className, false, ModLoader.class.getClassLoader());
			for (Annotation annotation : clazz.getAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz)));
		}
		return scanData;
	}

	public static void main(String[] args) {
		ModLoader loader = get();
		World world = new World(true);
		for (EntityType<?> type : ForgeRegistries.ENTITIES)
			System.out.println("entity " + type.getRegistryName() + " " + type.func_220333_h() + " x " + type.func_220344_i());
		for (Biome biome : ForgeRegistries.BIOMES) {
			List<String> spawns = biome.func_76747_a(EntityClassification.WATER_CREATURE).stream().map(entry -> entry.field_200702_b.getRegistryName()
					+ " weight " + entry.field_76292_a + " group " + entry.field_76301_c + "-" + entry.field_76299_d).collect(Collectors.toList());
			System.out.println("biome " + biome.getRegistryName() + " water creatures: " + (spawns.isEmpty() ? "none" : String.join(", ", spawns)));
		}
		for (EntityType<?> type : ForgeRegistries.ENTITIES) {
			Entity entity = type.func_200721_a(world);
			System.out.println("renderer " + type.getRegistryName() + " texture " + loader.renderManager.func_78713_a(entity).func_110775_a(entity));
		}
	}
}
