// Stand-in for Jade.
package mcp.mobius.waila.api;
public interface IComponentProvider { void appendTooltip(ITooltip tooltip, BlockAccessor accessor, mcp.mobius.waila.api.config.IPluginConfig config); }
