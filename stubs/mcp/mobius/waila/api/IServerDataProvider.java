// Stand-in for Jade.
package mcp.mobius.waila.api;
public interface IServerDataProvider<T> {
	void appendServerData(net.minecraft.nbt.CompoundTag data, net.minecraft.server.level.ServerPlayer player, net.minecraft.world.level.Level world, T t, boolean details);
}
