// Stand-in for The One Probe.
package mcjty.theoneprobe.api;
public interface IProbeInfoProvider {
	net.minecraft.resources.ResourceLocation getID();
	void addProbeInfo(ProbeMode mode, IProbeInfo probeInfo, net.minecraft.world.entity.player.Player player, net.minecraft.world.level.Level world,
			net.minecraft.world.level.block.state.BlockState blockState, IProbeHitData data);
}
