// Stand-in for Forge.
package net.minecraftforge.fmllegacy;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;
public record RegistryObject<T>(ResourceLocation getId, ForgeRegistry<? super T> registry) {
	/**
	 * A missing entry yields the registry default (or null) instead of the exception Forge throws
	 * for an object that is not present.
	 */
	public T get() { return (T) registry.getValue(getId); }
}
