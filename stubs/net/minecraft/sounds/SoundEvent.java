// Stand-in for Minecraft.
package net.minecraft.sounds;
public class SoundEvent extends net.minecraftforge.registries.ForgeRegistryEntry<SoundEvent> {
	/**
	 * Drops the location, which Minecraft keeps.
	 */
	public SoundEvent(net.minecraft.resources.ResourceLocation location) {}
}
