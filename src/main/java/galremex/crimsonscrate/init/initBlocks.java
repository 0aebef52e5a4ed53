/*
 * Creates the crimsonscrate block register and enters the crate block as "crate", built by
 * CrateBlock::new; CRATE_BLOCK is read by the suppliers in initItems and initTiles.
 */
package galremex.crimsonscrate.init;

import galremex.crimsonscrate.blocks.CrateBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class initBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "crimsonscrate");

    public static final RegistryObject<Block> CRATE_BLOCK = BLOCKS.register("crate", CrateBlock::new);

}
