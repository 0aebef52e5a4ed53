// Stand-in for The One Probe.
package mcjty.theoneprobe;
import java.util.*;
import java.util.function.Function;
import mcjty.theoneprobe.api.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
public class TheOneProbe implements ITheOneProbe, IProbeInfo {
	public static final TheOneProbe INSTANCE = new TheOneProbe();
	public final List<IProbeInfoProvider> providers = new ArrayList<>();
	private final List<String> lines = new ArrayList<>();
	public void registerProvider(IProbeInfoProvider provider) { providers.add(provider); }
	public void receive(net.minecraftforge.fml.InterModComms.IMCMessage message) {
		if (message.method().equals("getTheOneProbe")) ((Function<ITheOneProbe, Void>) message.messageSupplier().get()).apply(this);
	}
	public IProbeInfo text(Component text) { lines.add(text.getString()); return this; }
	public IProbeInfo text(CompoundText text) { lines.add(text.toString()); return this; }
	/**
	 * probe runs every registered provider in NORMAL mode only and returns their text as plain
	 * strings, whereas The One Probe lays out rendered elements.
	 */
	public List<String> probe(net.minecraft.world.entity.player.Player player, Level level, BlockPos pos) {
		lines.clear();
		for (IProbeInfoProvider provider : providers) provider.addProbeInfo(ProbeMode.NORMAL, this, player, level, level.m_8055_(pos), () -> pos);
		return List.copyOf(lines);
	}
}
