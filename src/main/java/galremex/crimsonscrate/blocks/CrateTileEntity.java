/*
 * Tile that stores a packed block's data under the CrateData key. Loading takes that key only if
 * present, and saving writes it back only when it is not null, so a crate with no contents
 * round-trips as null.
 */
package galremex.crimsonscrate.blocks;

import galremex.crimsonscrate.init.initTiles;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CrateTileEntity extends BlockEntity {
	public CrateTileEntity(BlockPos blockPos, BlockState blockState) {
		super(initTiles.CRATE_BLOCK_TILE.get(), blockPos, blockState);
	}

	/**
	 * Null means the crate is empty; CrateBlock sets it when a crate is placed from an item that
	 * carries CrateData.
	 */
	public CompoundTag crateData = null;

	@Override
	public void m_142466_(final CompoundTag compoundNBT) {
		super.m_142466_(compoundNBT);
		if (compoundNBT.m_128441_("CrateData"))
			crateData = compoundNBT.m_128469_("CrateData");
	}

	@Override
	public @Nonnull CompoundTag m_6945_(final CompoundTag compoundNBT) {
		if (crateData != null)
			compoundNBT.m_128365_("CrateData", crateData);

		return super.m_6945_(compoundNBT);
	}
}
