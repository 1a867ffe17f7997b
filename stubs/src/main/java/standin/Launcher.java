// The stand-in's launcher (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves): it does
// Forge's part of loading the mod and no more, then prints what the mod registered.
package standin;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Bootstrap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class Launcher {
	public static final String MOD_CLASS = "net.elmevo.vbe.vbe";

	private Launcher() {
	}

	/** Arguments: client or server (client by default), --config DIR (run/config), quark. */
	public static void main(String[] args) throws Exception {
		Side side = Side.CLIENT;
		File configDir = new File("run/config");
		boolean quark = false;
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("client") || args[i].equals("server")) {
				side = Side.valueOf(args[i].toUpperCase());
			} else if (args[i].equals("quark")) {
				quark = true;
			} else if (args[i].equals("--config") && i + 1 < args.length) {
				configDir = new File(args[++i]);
			} else {
				System.err.println("usage: Launcher [client|server] [--config DIR] [quark]");
				System.exit(2);
			}
		}
		Class<?> modClass = load(side, configDir, quark);
		Mod mod = modClass.getAnnotation(Mod.class);
		System.out.println();
		System.out.println(mod.modid() + " (" + mod.name() + ") loaded on the " + side.name().toLowerCase() + " side" + (quark ? " with quark" : ""));
		System.out.println("  blocks:  " + count(ForgeRegistries.BLOCKS, mod.modid()));
		System.out.println("  items:   " + count(ForgeRegistries.ITEMS, mod.modid()));
		System.out.println("  recipes: " + count(ForgeRegistries.RECIPES, mod.modid()) + " of its own, " + count(ForgeRegistries.RECIPES, "minecraft") + " vanilla kept or replaced");
		System.out.println("  item models: " + ModelLoader.modelCount());
		System.out.println("  config:  " + new File(configDir, mod.modid() + ".cfg").getAbsolutePath());
	}

	/**
	 * Loads the mod on one side: creates its @Mod class, fills @Mod.Instance and @SidedProxy,
	 * registers its @Mod.EventBusSubscriber classes, and runs preInit, the block, item and recipe
	 * registry events, init and postInit. A JVM loads the mod once.
	 */
	public static Class<?> load(Side side, File configDir, boolean quark) throws Exception {
		FMLCommonHandler.instance().setSide(side);
		// The loaded mods are this fixed set, plus quark when asked for, not the mods Forge would
		// find in the mods folder.
		Set<String> mods = new HashSet<String>(Arrays.asList("minecraft", "forge", "vbe"));
		if (quark) {
			mods.add("quark");
		}
		Loader.instance().setUp(configDir, mods);
		Bootstrap.func_151354_b();

		Class<?> modClass = Class.forName(MOD_CLASS);
		Mod mod = modClass.getAnnotation(Mod.class);
		Loader.instance().setActiveModId(mod.modid());
		Object instance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, instance);
			}
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		// Only classes in the mod class's package and below are scanned for
		// @Mod.EventBusSubscriber, whereas Forge finds the annotation on any class of the mod's
		// jar.
		for (Class<?> subscriber : classesBeside(modClass)) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (annotation != null && Arrays.asList(annotation.value()).contains(side)) {
				MinecraftForge.EVENT_BUS.register(subscriber);
			}
		}
		if (quark) {
			MinecraftForge.EVENT_BUS.register(Quark.class);
		}

		lifecycle(instance, new FMLPreInitializationEvent());
		// Only these three registry events are posted here, while Forge posts one for each of its
		// registries.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(Block.class, ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<IRecipe>(IRecipe.class, ForgeRegistries.RECIPES));
		lifecycle(instance, new FMLInitializationEvent());
		lifecycle(instance, new FMLPostInitializationEvent());
		return modClass;
	}

	/** Creates the mod's IModGuiFactory from its @Mod guiFactory and opens its config screen, as Forge's mod list does. */
	public static GuiScreen openConfigScreen() throws Exception {
		if (!FMLCommonHandler.instance().getEffectiveSide().isClient()) {
			throw new IllegalStateException("The config screen is client-side");
		}
		Mod mod = Class.forName(MOD_CLASS).getAnnotation(Mod.class);
		IModGuiFactory factory = (IModGuiFactory) Class.forName(mod.guiFactory()).newInstance();
		factory.initialize(Minecraft.func_71410_x());
		// The parent screen passed here is null, whereas Forge's mod list passes itself.
		return factory.hasConfigGui() ? factory.createConfigGui(null) : null;
	}

	private static void lifecycle(Object instance, Event event) throws Exception {
		for (Method method : instance.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(instance, event);
			}
		}
	}

	/** The classes in the mod class's package and below, from its folder or jar. */
	private static List<Class<?>> classesBeside(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException {
		String packagePath = modClass.getPackage().getName().replace('.', '/') + "/";
		Path location = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names = new ArrayList<String>();
		if (Files.isDirectory(location)) {
			try (Stream<Path> files = Files.walk(location.resolve(packagePath))) {
				files.map(file -> location.relativize(file).toString().replace(File.separatorChar, '/')).forEach(names::add);
			}
		} else {
			try (ZipFile jar = new ZipFile(location.toFile())) {
				jar.stream().map(ZipEntry::getName).filter(name -> name.startsWith(packagePath)).forEach(names::add);
			}
		}
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (String name : names) {
			if (name.endsWith(".class")) {
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
			}
		}
		return classes;
	}

	private static int count(Iterable<? extends IForgeRegistryEntry<?>> registry, String namespace) {
		int count = 0;
		for (IForgeRegistryEntry<?> entry : registry) {
			count += entry.getRegistryName().func_110624_b().equals(namespace) ? 1 : 0;
		}
		return count;
	}

	/** Registers quark's polished stone block and its item, as that mod does. */
	public static final class Quark {
		private static Block polishedStone;

		@SubscribeEvent
		public static void registerBlocks(RegistryEvent.Register<Block> event) {
			polishedStone = new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F).func_149663_c("polished_stone");
			polishedStone.setRegistryName("quark:polished_stone");
			event.getRegistry().register(polishedStone);
		}

		@SubscribeEvent
		public static void registerItems(RegistryEvent.Register<Item> event) {
			event.getRegistry().register(new ItemBlock(polishedStone).setRegistryName(polishedStone.getRegistryName()));
		}
	}
}
