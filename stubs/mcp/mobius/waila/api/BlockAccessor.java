// Stand-in for Jade.
package mcp.mobius.waila.api;
public record BlockAccessor(net.minecraft.world.level.block.entity.BlockEntity getBlockEntity, net.minecraft.nbt.CompoundTag getServerData) {}
