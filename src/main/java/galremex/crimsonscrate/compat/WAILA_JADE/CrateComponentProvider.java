/*
 * Builds the Jade/Waila tooltip body for a crate from the "CrateData" tag that
 * CrateTileEntityProvider copies into the server data. It shows the stored block's name, a
 * spawner's entity id, and up to five item lines plus a count of the rest. Nothing is added unless
 * the block entity is a CrateTileEntity and its CrateData passes the m_128456_ check.
 */
package galremex.crimsonscrate.compat.WAILA_JADE;

import galremex.crimsonscrate.blocks.CrateTileEntity;

import mcp.mobius.waila.api.BlockAccessor;
import mcp.mobius.waila.api.IComponentProvider;
import mcp.mobius.waila.api.ITooltip;
import mcp.mobius.waila.api.config.IPluginConfig;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class CrateComponentProvider implements IComponentProvider {
    @Override
    public void appendTooltip(ITooltip iTooltip, BlockAccessor blockAccessor, IPluginConfig iPluginConfig) {
        if (blockAccessor.getBlockEntity() instanceof CrateTileEntity) {
            CompoundTag crateData = blockAccessor.getServerData().m_128469_("CrateData");
            if (!crateData.m_128456_()) {
                String name = crateData.m_128461_("Name");
                // "Name" holds a registry id string, resolved through the Forge block registry;
                // the resolved block's m_49954_ text becomes the first tooltip line.
                Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
                iTooltip.add(block.m_49954_());
                
                // Only spawners get this second line: the "id" string inside SpawnData, shown in
                // dark gray.
                if (name.equals("minecraft:spawner")) {
                    iTooltip.add(new TextComponent(crateData.m_128469_("SpawnData").m_128461_("id")).m_130940_(ChatFormatting.DARK_GRAY));
                }

                // 9 = list tag, 10 = compound tag
                if (crateData.m_128425_("Items", 9)) {
                    ListTag listnbt = crateData.m_128437_("Items", 10);
                    // Caps the listed stacks at five; with 8 entries, five lines are shown and the
                    // check below adds a "more" line with 8 - 5 = 3.
                    int listsize = Integer.min(5, listnbt.size());

                    for (int i = 0; i < listsize  ; i++) {
                        CompoundTag compoundnbt = listnbt.m_128728_(i);
                        ItemStack item = ItemStack.m_41712_(compoundnbt);
                        MutableComponent mutableComponent = item.m_41786_().m_6881_();
                        // Works on the m_6881_ result of the stack's m_41786_ text, appending " x"
                        // and then the m_41613_ value as a string.
                        mutableComponent.m_130946_(" x").m_130946_(String.valueOf(item.m_41613_()));

                        iTooltip.add(mutableComponent);
                    }

                    if (listnbt.size() > 5) {
                        iTooltip.add(new TranslatableComponent("container.shulkerBox.more", listnbt.size() - 5).m_130940_(ChatFormatting.ITALIC));
                    }
                }
            }
        }
    }
}
