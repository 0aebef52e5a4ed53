// Stand-in for Jade.
package mcp.mobius.waila.api;
public enum TooltipPosition { BODY }
