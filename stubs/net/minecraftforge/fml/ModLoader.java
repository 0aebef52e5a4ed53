// Stand-in for Forge.
package net.minecraftforge.fml;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import mcjty.theoneprobe.TheOneProbe;
import mcp.mobius.waila.JadeHost;
import mcp.mobius.waila.api.*;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
public final class ModLoader {
	public static void load(String... presentMods) throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		id.find();
		String modId = id.group(1);
		Collections.addAll(ModList.get().mods, presentMods);
		Blocks.bootstrap();
		URL lang = loader.getResource("assets/" + modId + "/lang/en_us.json");
		for (Matcher text = Pattern.compile("\"(.+?)\"\\s*:\\s*\"(.*?)\"").matcher(new String(lang.openStream().readAllBytes())); text.find(); )
			TranslatableComponent.LANG.put(text.group(1), text.group(2));
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
			classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
		}
		EventBus modBus = new EventBus();
		FMLJavaModLoadingContext.begin(modBus);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) type.getConstructor().newInstance();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.SOUND_EVENTS))
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new InterModEnqueueEvent());
		// IMC reaches only The One Probe, and only when it is listed as loaded.
		for (InterModComms.IMCMessage message : InterModComms.QUEUE) if (message.modId().equals("theoneprobe") && ModList.get().isLoaded("theoneprobe")) TheOneProbe.INSTANCE.receive(message);
		InterModComms.QUEUE.clear();
		for (Class<?> type : classes)
			if (ModList.get().isLoaded("jade") && type.isAnnotationPresent(WailaPlugin.class)) ((IWailaPlugin) type.getConstructor().newInstance()).register(JadeHost.INSTANCE);
	}
}
