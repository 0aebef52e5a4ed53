/*
 * One callback a block can implement to add lines to The One Probe's display, given the probe
 * mode, player, world, block state and hit data.
 */
package galremex.crimsonscrate.compat.TOP;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.ProbeMode;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface ITOPInfoProvider {
    void addProbeInfo(ProbeMode probeMode, IProbeInfo probeInfo, Player player, Level world, BlockState blockState, IProbeHitData data);
}
