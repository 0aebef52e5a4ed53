// Stand-in for Minecraft.
package net.minecraft.world.item.context;
import net.minecraft.world.item.ItemStack;
public record UseOnContext(net.minecraft.world.level.Level m_43725_, net.minecraft.world.entity.player.Player m_43723_,
		net.minecraft.world.InteractionHand hand, ItemStack m_43722_, net.minecraft.world.phys.BlockHitResult hit) {
	public net.minecraft.core.BlockPos m_8083_() { return hit.pos(); }
}
