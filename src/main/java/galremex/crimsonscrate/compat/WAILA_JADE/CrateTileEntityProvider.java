package galremex.crimsonscrate.compat.WAILA_JADE;

import galremex.crimsonscrate.blocks.CrateTileEntity;

import mcp.mobius.waila.api.IServerDataProvider;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Copies the crate's data under "CrateData", the key CrateComponentProvider reads. Empty crates
 * and other block entities add nothing.
 */
public class CrateTileEntityProvider implements IServerDataProvider<BlockEntity> {
    @Override
    public void appendServerData(CompoundTag compoundNBT, ServerPlayer serverPlayer, Level world, BlockEntity tileEntity, boolean b) {
        if (tileEntity instanceof CrateTileEntity tile && tile.crateData != null)
            compoundNBT.m_128365_("CrateData", tile.crateData);
    }
}
