// Stand-in for Jade.
package mcp.mobius.waila.api;
public interface IRegistrar {
	void registerBlockDataProvider(IServerDataProvider<net.minecraft.world.level.block.entity.BlockEntity> provider, Class<?> blockEntityClass);
	void registerComponentProvider(IComponentProvider provider, TooltipPosition position, Class<?> blockClass);
}
