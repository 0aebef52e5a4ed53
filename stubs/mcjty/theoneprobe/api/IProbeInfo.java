// Stand-in for The One Probe.
package mcjty.theoneprobe.api;
public interface IProbeInfo {
	IProbeInfo text(net.minecraft.network.chat.Component text);
	IProbeInfo text(CompoundText text);
}
