// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.network.chat.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> {
	/**
	 * Properties are ignored here, unlike Minecraft.
	 */
	public Item(Properties properties) {}
	public Component getName() { return new TranslatableComponent(getRegistryName().key("item")); }
	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
	public static class Properties { public Properties m_41491_(CreativeModeTab tab) { return this; } }
}
