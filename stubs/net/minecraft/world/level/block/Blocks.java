// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.*;
public final class Blocks {
	public static final Property<Direction> FACING = new Property<>("facing", List.of(Direction.values()).subList(2, 6));
	public static final Property<Boolean> WATERLOGGED = new Property<>("waterlogged", List.of(false, true));
	public static final Block AIR = new Block(new Block.Properties());
	/**
	 * This chest has only the facing and waterlogged properties, while Minecraft's chest also has
	 * a type property.
	 */
	public static final Block CHEST = entityBlock(() -> Blocks.CHEST_ENTITY, FACING, WATERLOGGED);
	public static final Block SPAWNER = entityBlock(() -> Blocks.SPAWNER_ENTITY);
	public static final BlockEntityType<KeptData> CHEST_ENTITY = BlockEntityType.Builder.m_155273_((pos, state) -> new KeptData(Blocks.CHEST_ENTITY, pos, state, "Items"), CHEST).m_58966_(null);
	public static final BlockEntityType<KeptData> SPAWNER_ENTITY = BlockEntityType.Builder.m_155273_((pos, state) -> new KeptData(Blocks.SPAWNER_ENTITY, pos, state, "SpawnData"), SPAWNER).m_58966_(null);
	private static Block entityBlock(Supplier<BlockEntityType<KeptData>> type, Property<?>... properties) {
		return new BaseEntityBlock(new Block.Properties().m_60918_(SoundType.f_56736_)) {
			protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(properties); }
			public BlockEntity m_142194_(BlockPos pos, BlockState state) { return type.get().factory.apply(pos, state); }
		};
	}
	public static void bootstrap() {
		register(ForgeRegistries.BLOCKS, "air", AIR);
		register(ForgeRegistries.BLOCKS, "chest", CHEST);
		register(ForgeRegistries.BLOCKS, "spawner", SPAWNER);
		register(ForgeRegistries.BLOCK_ENTITIES, "chest", CHEST_ENTITY);
		register(ForgeRegistries.BLOCK_ENTITIES, "mob_spawner", SPAWNER_ENTITY);
		register(ForgeRegistries.ITEMS, "chest", new BlockItem(CHEST, new Item.Properties()));
		for (String item : List.of("air", "diamond")) register(ForgeRegistries.ITEMS, item, new Item(new Item.Properties()));
	}
	private static <V extends ForgeRegistryEntry<?>> void register(ForgeRegistry<? super V> registry, String name, V entry) {
		entry.setRegistryName(new ResourceLocation(name));
		registry.register(entry);
	}
	public static class KeptData extends BlockEntity {
		private final String key;
		private Tag kept;
		KeptData(BlockEntityType<?> type, BlockPos pos, BlockState state, String key) { super(type, pos, state); this.key = key; }
		public void m_142466_(CompoundTag tag) { kept = tag.get(key) instanceof Tag value ? value.copy() : null; }
		public CompoundTag m_6945_(CompoundTag tag) {
			if (kept != null) tag.m_128365_(key, kept.copy());
			return super.m_6945_(tag);
		}
	}
}
