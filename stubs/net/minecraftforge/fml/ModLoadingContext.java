// Stand-in for Forge.
package net.minecraftforge.fml;
import net.minecraftforge.fml.config.ModConfig;
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	public final java.util.Map<ModConfig.Type, net.minecraftforge.common.ForgeConfigSpec> configs = new java.util.EnumMap<>(ModConfig.Type.class);
	public static ModLoadingContext get() { return INSTANCE; }
	public void registerConfig(ModConfig.Type type, net.minecraftforge.common.ForgeConfigSpec spec) { configs.put(type, spec); }
}
