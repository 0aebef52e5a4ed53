// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
public class BlockEntity {
	private final BlockEntityType<?> type;
	private final BlockPos pos;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { this.type = type; this.pos = pos; }
	public void m_142466_(CompoundTag tag) {}
	public CompoundTag m_6945_(CompoundTag tag) {
		tag.m_128359_("id", type.getRegistryName().toString());
		tag.m_128405_("x", pos.x());
		tag.m_128405_("y", pos.y());
		tag.m_128405_("z", pos.z());
		return tag;
	}
	/**
	 * Empty here, while Minecraft marks the chunk unsaved and updates neighbours.
	 */
	public void m_6596_() {}
}
