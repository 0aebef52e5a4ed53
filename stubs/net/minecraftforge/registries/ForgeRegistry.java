// Stand-in for Forge.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
/**
 * Keeps no numeric ids and never freezes, unlike Forge's registry.
 */
public class ForgeRegistry<V> extends java.util.LinkedHashMap<ResourceLocation, V> {
	private final Class<?> type;
	private final ResourceLocation defaultKey;
	ForgeRegistry(Class<?> type, String defaultKey) { this.type = type; this.defaultKey = new ResourceLocation(defaultKey); }
	public void register(V value) { put(((ForgeRegistryEntry<?>) value).getRegistryName(), value); }
	public V getValue(ResourceLocation key) { return getOrDefault(key, get(defaultKey)); }
	public Class<?> getRegistrySuperType() { return type; }
}
