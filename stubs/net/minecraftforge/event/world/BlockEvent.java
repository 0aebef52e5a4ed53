// Stand-in for Forge.
package net.minecraftforge.event.world;
public class BlockEvent extends net.minecraftforge.eventbus.api.Event {
	public static class BreakEvent extends BlockEvent {
		/**
		 * All arguments are ignored, whereas Forge's event keeps the level, position, state and
		 * player.
		 */
		public BreakEvent(net.minecraft.world.level.Level world, net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state,
				net.minecraft.world.entity.player.Player player) {}
	}
}
