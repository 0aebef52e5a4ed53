// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fmllegacy.RegistryObject;
public class DeferredRegister<T> {
	private final ForgeRegistry<T> registry;
	private final String modid;
	private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private DeferredRegister(ForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
	public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		// A repeated name quietly replaces the earlier supplier here, whereas Forge's
		// DeferredRegister throws IllegalArgumentException.
		entries.put(new ResourceLocation(modid, name), supplier);
		return new RegistryObject<>(new ResourceLocation(modid, name), registry);
	}
	public void register(net.minecraftforge.eventbus.api.IEventBus bus) { bus.addListener(this::onRegister); }
	private void onRegister(RegistryEvent.Register<?> event) {
		if (event.getRegistry() == registry) entries.forEach((id, supplier) -> {
			T entry = supplier.get();
			((ForgeRegistryEntry<?>) entry).setRegistryName(id);
			registry.register(entry);
		});
	}
}
