// Stand-in for Minecraft.
package net.minecraft.world.entity.item;
import net.minecraft.world.item.ItemStack;
public class ItemEntity extends net.minecraft.world.entity.Entity {
	public final ItemStack item;
	public int pickupDelay;
	/**
	 * Gives the item no starting motion, unlike Minecraft's random toss.
	 */
	public ItemEntity(net.minecraft.world.level.Level level, double x, double y, double z, ItemStack item) {
		super(level);
		this.x = x; this.y = y; this.z = z; this.item = item;
	}
	public void m_32064_() { pickupDelay = 10; }
}
