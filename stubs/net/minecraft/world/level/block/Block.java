// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
public class Block extends net.minecraftforge.registries.ForgeRegistryEntry<Block> {
	private final SoundType soundType;
	private final StateDefinition.Builder<Block, BlockState> stateDefinition = new StateDefinition.Builder<>(this);
	private BlockState defaultState;
	public Block(Properties properties) {
		soundType = properties.soundType;
		m_7926_(stateDefinition);
		defaultState = stateDefinition.m_61090_();
	}
	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(List.of(new AABB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)));
	}
	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		ItemEntity entity = new ItemEntity(level, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, stack);
		entity.m_32064_();
		level.m_7967_(entity);
	}
	public MutableComponent m_49954_() { return new TranslatableComponent(getRegistryName().key("block")); }
	protected final void m_49959_(BlockState state) { defaultState = state; }
	public SoundType m_49962_(BlockState state) { return soundType; }
	public StateDefinition<Block, BlockState> m_49965_() { return stateDefinition; }
	public final BlockState m_49966_() { return defaultState; }
	public PushReaction m_5537_(BlockState state) { return PushReaction.NORMAL; }
	public BlockState m_5573_(BlockPlaceContext context) { return defaultState; }
	public void m_5871_(ItemStack stack, BlockGetter getter, List<Component> tooltip, TooltipFlag flag) {}
	public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {}
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {}
	public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
	public static class Properties {
		/**
		 * Stays null unless m_60918_ is called, so a block built from plain properties (such as
		 * AIR) has a null sound type, whereas Minecraft's block properties start with the stone
		 * sound type.
		 */
		private SoundType soundType;
		public static Properties m_60944_(Material material, MaterialColor color) { return new Properties(); }
		/**
		 * Both values are dropped here, while Minecraft's block properties store the destroy time
		 * and explosion resistance.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
		public Properties m_60918_(SoundType soundType) { this.soundType = soundType; return this; }
		public Properties m_60955_() { return this; }
	}
}
