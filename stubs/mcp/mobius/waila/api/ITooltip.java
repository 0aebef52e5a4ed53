// Stand-in for Jade.
package mcp.mobius.waila.api;
public interface ITooltip { void add(net.minecraft.network.chat.Component component); }
