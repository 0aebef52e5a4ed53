/*
 * Registers the crate block entity type as "crate_block_tile", built with CrateTileEntity::new for
 * the crate block. The supplier calls initBlocks.CRATE_BLOCK.get(), so it works only once blocks
 * have been registered.
 */
package galremex.crimsonscrate.init;

import galremex.crimsonscrate.blocks.CrateTileEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class initTiles {

    public static final DeferredRegister<BlockEntityType<?>> TILES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "crimsonscrate");

    public static final RegistryObject<BlockEntityType<CrateTileEntity>> CRATE_BLOCK_TILE = TILES.register("crate_block_tile",
            () -> BlockEntityType.Builder.m_155273_(CrateTileEntity::new, initBlocks.CRATE_BLOCK.get()).m_58966_(null));
}
