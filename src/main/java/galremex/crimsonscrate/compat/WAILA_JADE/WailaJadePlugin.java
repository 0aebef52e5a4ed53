/*
 * Hooks the crate into Jade/Waila: CrateTileEntityProvider is registered for CrateTileEntity to
 * send CrateData from the server, and CrateComponentProvider renders it into the body of tooltips
 * for CrateBlock.
 */
package galremex.crimsonscrate.compat.WAILA_JADE;

import galremex.crimsonscrate.blocks.CrateBlock;
import galremex.crimsonscrate.blocks.CrateTileEntity;

import mcp.mobius.waila.api.IRegistrar;
import mcp.mobius.waila.api.IWailaPlugin;
import mcp.mobius.waila.api.TooltipPosition;
import mcp.mobius.waila.api.WailaPlugin;

@WailaPlugin("crimsonscrate")
public class WailaJadePlugin implements IWailaPlugin
{
	@Override
	public void register(IRegistrar registrar) {
		registrar.registerBlockDataProvider(new CrateTileEntityProvider(), CrateTileEntity.class);
		registrar.registerComponentProvider(new CrateComponentProvider(), TooltipPosition.BODY, CrateBlock.class);
	}
}
