// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.IEventBus;
public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
	private static FMLJavaModLoadingContext current;
	public static void begin(IEventBus modEventBus) { current = new FMLJavaModLoadingContext(modEventBus); }
	public static FMLJavaModLoadingContext get() { return current; }
}
