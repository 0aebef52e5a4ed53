// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
public final class ItemStack {
	public final Item item;
	private int count;
	private CompoundTag tag;
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public ItemStack(net.minecraft.world.level.block.Block block) { this(net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(block.getRegistryName()), 1); }
	public static ItemStack m_41712_(CompoundTag tag) {
		// Reads only id and Count; Minecraft also restores the stack's tag.
		return new ItemStack(net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id"))), tag.m_128451_("Count"));
	}
	public int m_41613_() { return count; }
	public void m_41774_(int amount) { count -= amount; }
	public boolean m_41782_() { return tag != null && !tag.m_128456_(); }
	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
	public net.minecraft.network.chat.Component m_41786_() { return item.getName(); }
}
