// Stand-in for Jade.
package mcp.mobius.waila.api.config;
public interface IPluginConfig {}
