/*
 * Hooks the mod's probe info into The One Probe through an inter-mod message. The message carries
 * a supplier of a function, and nothing is registered until The One Probe applies that function to
 * itself. It then registers one provider with id crimsonscrate:crate, which looks at the probed
 * block and passes the call on, argument for argument, only when the block implements
 * ITOPInfoProvider.
 */
package galremex.crimsonscrate.compat.TOP;

import galremex.crimsonscrate.CrimsonsCrate;

import java.util.function.Function;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ITheOneProbe;
import mcjty.theoneprobe.api.ProbeMode;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.InterModComms;

/**
 * Asks The One Probe for itself and registers a provider that hands each ITOPInfoProvider block its probe info.
 */
public class compatTOP {
	public static void register() {
		InterModComms.sendTo("theoneprobe", "getTheOneProbe", () -> (Function<ITheOneProbe, Void>) theOneProbe -> {
			theOneProbe.registerProvider(new IProbeInfoProvider() {
				@Override
				public ResourceLocation getID() {
					return new ResourceLocation(CrimsonsCrate.MOD_ID, "crate");
				}

				@Override
				public void addProbeInfo(ProbeMode mode, IProbeInfo probeInfo, Player player, Level world, BlockState blockState, IProbeHitData data) {
					// Other blocks get no lines from this provider.
					if (blockState.m_60734_() instanceof ITOPInfoProvider provider)
						provider.addProbeInfo(mode, probeInfo, player, world, blockState, data);
				}
			});
			return null;
		});
	}
}
