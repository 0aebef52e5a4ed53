// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;
import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntityType<T extends BlockEntity> extends net.minecraftforge.registries.ForgeRegistryEntry<BlockEntityType<?>> {
	public final BiFunction<BlockPos, BlockState, ? extends T> factory;
	private BlockEntityType(BiFunction<BlockPos, BlockState, ? extends T> factory) { this.factory = factory; }
	public record Builder<T extends BlockEntity>(BiFunction<BlockPos, BlockState, ? extends T> factory) {
		/**
		 * The block list is dropped, so nothing ties a type to the blocks it may sit in, unlike
		 * Minecraft, which keeps the valid blocks and checks them.
		 */
		public static <T extends BlockEntity> Builder<T> m_155273_(BiFunction<BlockPos, BlockState, ? extends T> factory, net.minecraft.world.level.block.Block... blocks) {
			return new Builder<>(factory);
		}
		public BlockEntityType<T> m_58966_(Object dataFixerType) { return new BlockEntityType<>(factory); }
	}
}
