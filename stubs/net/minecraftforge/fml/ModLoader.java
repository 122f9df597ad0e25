// Stand-in for Forge's mod loader (not Forge's code): reads each META-INF/mods.toml on the classpath (a folder root), scans the
// mod's code root with ASM, constructs its @Mod class with its loading context active, fires the registry events (blocks, items, then the others)
// filling the @ObjectHolder fields after each, then the setup events, and RegisterDimensionsEvent on the Forge bus.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Map<String, FMLJavaModLoadingContext> CONTEXTS = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			URL toml = tomls.nextElement();
			String text;
			try (InputStream in = toml.openStream()) {
				text = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
			}
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			while (m.find()) {
				ModFileScanData scan = scan(toml);
				ModList.get().mods.put(m.group(1), new ModFileInfo(new ModFile(scan)));
				CONTEXTS.put(m.group(1), new FMLJavaModLoadingContext(m.group(1)));
				for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
					if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
						Class<?> modClass = Class.forName(data.getClassType().getClassName());
						if (modClass.getAnnotation(Mod.class).value().equals(m.group(1))) {
							FMLJavaModLoadingContext.setActive(CONTEXTS.get(m.group(1)));
							ModList.get().modObjects.put(m.group(1), modClass.getConstructor().newInstance());
						}
					}
				}
			}
		}
		// Only these six registries get a Register event and have their holders filled here. Forge
		// does this for every registry, also posting blocks first and items second.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS}) {
			postToMods(new RegistryEvent.Register<>(registry));
			for (String modId : CONTEXTS.keySet())
				applyObjectHolders(ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations(), registry);
		}
		postToMods(new FMLCommonSetupEvent());
		// Client setup and ModelRegistryEvent are posted unconditionally here, whereas Forge posts
		// them only on a physical client.
		postToMods(new FMLClientSetupEvent());
		postToMods(new ModelRegistryEvent());
		FMLJavaModLoadingContext.setActive(null);
		// Fired once at load time with no dimension data here, whereas Forge fires this event when
		// a server starts.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
	}

	private static void postToMods(Event event) {
		for (FMLJavaModLoadingContext context : CONTEXTS.values()) {
			FMLJavaModLoadingContext.setActive(context);
			context.getModEventBus().post(event);
		}
	}

	private static void applyObjectHolders(Collection<ModFileScanData.AnnotationData> annotations, IForgeRegistry<?> registry) throws Exception {
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		for (ModFileScanData.AnnotationData data : annotations) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Class<?> holderClass = Class.forName(data.getClassType().getClassName(), true, ModLoader.class.getClassLoader());
			Field field;
			try {
				field = holderClass.getDeclaredField(data.getMemberName());
			} catch (NoSuchFieldException e) {
				// A class-level @ObjectHolder is recorded under the class name, finds no such
				// field and is skipped here. Forge instead fills the matching public static final
				// fields of that class.
				continue;
			}
			int modifiers = field.getModifiers();
			if (!Modifier.isStatic(modifiers) || !Modifier.isFinal(modifiers) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static ModFileScanData scan(URL toml) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<byte[]> classes = new ArrayList<>();
		Path root;
		try {
			// The mods.toml must be a plain file here, since Paths.get fails on a jar: URL, while
			// Forge also loads mods packed as jars.
			root = Paths.get(toml.toURI()).getParent().getParent();
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()))
				classes.add(Files.readAllBytes(file));
		}
		for (byte[] bytes : classes) {
			ClassReader reader = new ClassReader(bytes);
			Type classType = Type.getObjectType(reader.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(desc), classType, classType.getClassName()));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDesc, boolean visible) {
							scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotationDesc), classType, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scan;
	}
}
