// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
public class Level implements BlockGetter {
	public final boolean f_46443_;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public BlockPos spawnCentre;
	public int spawnRadius;
	public Level(boolean clientSide) { f_46443_ = clientSide; }
	public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public void m_46747_(BlockPos pos) { blockEntities.remove(pos); }
	public boolean m_46597_(BlockPos pos, BlockState state) {
		if (m_8055_(pos).block() != state.block()) {
			blockEntities.remove(pos);
			if (state.block() instanceof BaseEntityBlock block) blockEntities.put(pos, block.m_142194_(pos, state));
		}
		states.put(pos, state);
		// Always returns true, even for an unchanged state, where Minecraft returns false.
		return true;
	}
	public boolean m_7966_(Player player, BlockPos pos) {
		return spawnCentre == null || Math.max(Math.abs(pos.x() - spawnCentre.x()), Math.abs(pos.z() - spawnCentre.z())) > spawnRadius;
	}
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public void destroyBlock(BlockPos pos, Player player) {
		BlockState state = m_8055_(pos);
		BlockEntity blockEntity = m_7702_(pos);
		m_46597_(pos, Blocks.AIR.m_49966_());
		state.block().m_6240_(this, player, pos, state, blockEntity, null);
	}
}
