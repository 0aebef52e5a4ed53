// Stand-in for Jade.
package mcp.mobius.waila;
import java.util.*;
import mcp.mobius.waila.api.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
public class JadeHost implements IRegistrar {
	public static final JadeHost INSTANCE = new JadeHost();
	private final Map<Object, Class<?>> providers = new LinkedHashMap<>();
	public void registerBlockDataProvider(IServerDataProvider<BlockEntity> provider, Class<?> type) { providers.put(provider, type); }
	public void registerComponentProvider(IComponentProvider provider, TooltipPosition position, Class<?> type) { providers.put(provider, type); }
	public List<Component> tooltip(net.minecraft.server.level.ServerPlayer player, Level level, BlockPos pos) {
		BlockEntity blockEntity = level.m_7702_(pos);
		CompoundTag data = new CompoundTag();
		List<Component> lines = new ArrayList<>();
		providers.forEach((provider, type) -> {
			if (provider instanceof IServerDataProvider server && type.isInstance(blockEntity)) server.appendServerData(data, player, level, blockEntity, false);
		});
		new net.minecraft.network.FriendlyByteBuf(io.netty.buffer.Unpooled.buffer()).m_130079_(data);
		providers.forEach((provider, type) -> {
			// Hands client providers the same server tag and a null config; Jade sends the data
			// over the network and supplies a config.
			if (provider instanceof IComponentProvider client && type.isInstance(level.m_8055_(pos).m_60734_())) client.appendTooltip(lines::add, new BlockAccessor(blockEntity, data), null);
		});
		return lines;
	}
}
