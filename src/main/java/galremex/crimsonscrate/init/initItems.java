/*
 * Registers the crate block item, whose use handler packs the targeted block into a crate. A stack
 * that already holds CrateData places normally. Otherwise the block entity at the target is saved
 * together with its block state into one tag. The spot is then cleared and a crate is set there,
 * with a random festive TYPE in late December when the config allows, and the tag is handed to the
 * new CrateTileEntity.
 */
package galremex.crimsonscrate.init;

import galremex.crimsonscrate.CrimsonsCrate;
import galremex.crimsonscrate.blocks.CrateBlock;
import galremex.crimsonscrate.blocks.CrateTileEntity;

import java.time.LocalDate;
import java.util.Random;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class initItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "crimsonscrate");

    public static final RegistryObject<BlockItem> CRATE_BLOCK_ITEM = ITEMS.register("crate",
            () -> new BlockItem(initBlocks.CRATE_BLOCK.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40753_)) {
                
                @Override
                public InteractionResult m_6225_(UseOnContext context) {
                    // When the level's f_46443_ flag is set, this returns CONSUME before any world
                    // edit; the packing below runs only when the flag is clear.
                    if(context.m_43725_().f_46443_) {
                        return InteractionResult.CONSUME;
                    }

                    // Without a player the item does nothing; this check also guards the
                    // creative-mode test near the end, which calls the player.
                    if (context.m_43723_() == null)
                        return InteractionResult.PASS;

                    if (context.m_43722_().m_41782_()) {   // Does the Item has NBT?
                        CompoundTag crateData = context.m_43722_().m_41783_().m_128469_("CrateData");
                        if (!crateData.m_128456_()) {      // Does the Item has NBT for CrateBlocks?

                            // NBT for regular Block from Item, so place Block normally
                            return super.m_6225_(context);
                        }
                    }

                    // Only a position with a block entity is packed; plain blocks fall through to
                    // the PASS at the end.
                    BlockEntity tile = context.m_43725_().m_7702_(context.m_8083_());                    
                    if (tile != null) {
                        BlockState state = context.m_43725_().m_8055_(context.m_8083_());

                        CompoundTag crateData = tile.m_6945_(new CompoundTag());
                        // Drops the saved coordinates so the stored data keeps nothing tied to the
                        // spot it came from.
                        crateData.m_128473_("x"); crateData.m_128473_("y"); crateData.m_128473_("z");

                        CompoundTag propsData = NbtUtils.m_129202_(state);
                        // Only the Properties sub-tag loses waterlogged; the other state
                        // properties stay in the tag.
                        propsData.m_128469_("Properties").m_128473_("waterlogged");

                        // Merges the block state tag, with its Name and Properties, into the
                        // entity data; that is where CrateComponentProvider later reads Name.
                        crateData.m_128391_(propsData);                        

                        // Clear original Crate
                        context.m_43725_().m_46747_(context.m_8083_());

                        if (CrimsonsCrate.CONFIGURATION.enableFestiveCrates.get()) {
                            LocalDate date = LocalDate.now();
                            int dd = date.getDayOfMonth();
                            int mm = date.getMonthValue();                            

                            // From 21 to 31 December, TYPE is nextInt(3)+1, so 1, 2 or 3; for
                            // example 25 December can give 2, while 20 December or any other month
                            // gives 0.
                            context.m_43725_().m_46597_(context.m_8083_(), this.m_40614_().m_49966_().m_61124_(CrateBlock.TYPE, ((mm==12 && dd>20) ? new Random().nextInt(3)+1 : 0)));
                        }
                        else {
                            context.m_43725_().m_46597_(context.m_8083_(), this.m_40614_().m_49966_());
                        }

                        // Set our saved NBT data to new Crate's Tile
                        BlockEntity crateTile = context.m_43725_().m_7702_(context.m_8083_());
                        // The data is attached only if the new block entity is a CrateTileEntity,
                        // and m_6596_ is called on it after the assignment.
                        if (crateTile instanceof CrateTileEntity crate) {
                            crate.crateData = crateData;
                            crate.m_6596_();
                        }

                        // If not creative, reduce consumed item in hand by 1!
                        if (!context.m_43723_().m_7500_())
                            context.m_43722_().m_41774_(1);

                        return InteractionResult.SUCCESS;
                    }

                    return InteractionResult.PASS;
                }
    
            });
}
