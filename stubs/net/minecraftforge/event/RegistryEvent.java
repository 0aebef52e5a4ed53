// Stand-in for Forge.
package net.minecraftforge.event;
import net.minecraftforge.registries.ForgeRegistry;
public class RegistryEvent<T> extends net.minecraftforge.eventbus.api.Event {
	public static class Register<T> extends RegistryEvent<T> {
		private final ForgeRegistry<T> registry;
		public Register(ForgeRegistry<T> registry) { this.registry = registry; }
		public ForgeRegistry<T> getRegistry() { return registry; }
		public Class<?> getGenericType() { return registry.getRegistrySuperType(); }
	}
}
