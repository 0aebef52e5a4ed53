/*
 * Block that carries another block's saved state and data in its tile entity. Placing it from an
 * item copies the item's CrateData onto the tile and sets TYPE from CustomModelData. Breaking it
 * spawns a new crate item that carries the same two values, so a packed crate survives being mined
 * and placed again. Sneak-use on the server replaces the crate with the stored block, loads the
 * stored data into the new tile and drops an empty crate. The tooltip and the probe read the same
 * CrateData to show the stored block's name, a spawner's entity id and up to five item stacks.
 */
package galremex.crimsonscrate.blocks;

import galremex.crimsonscrate.CrimsonsCrate;
import galremex.crimsonscrate.compat.TOP.ITOPInfoProvider;
import galremex.crimsonscrate.init.initBlocks;
import galremex.crimsonscrate.init.initSounds;

import java.util.List;
import java.util.stream.Stream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import mcjty.theoneprobe.api.CompoundText;
import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.ProbeMode;
import mcjty.theoneprobe.api.TextStyleClass;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class CrateBlock extends BaseEntityBlock implements ITOPInfoProvider {
	/**
	 * Ranges from 0 to 3; 0 gives a full-cube shape and the default sound, while 1 to 3 give SHAPE
	 * and the shake sound.
	 */
	public static final IntegerProperty TYPE = IntegerProperty.m_61631_("type", 0, 3);
	private final VoxelShape SHAPE;

	public CrateBlock() {
		super(Properties.m_60944_(Material.f_76320_, MaterialColor.f_76416_).m_60913_(2.0F, 6.0F).m_60918_(SoundType.f_56736_).m_60955_());
		// Two boxes in sixteenths of a block, a base 2..14 wide and 0..9 high and a lid 1.5..14.5
		// wide and 9..13 high, are joined into one shape; get() is safe because the stream always
		// has two elements.
		SHAPE = Stream.of(Block.m_49796_(2, 0, 2, 14, 9, 14),
						  Block.m_49796_(1.5, 9, 1.5, 14.5, 13, 14.5)
				).reduce((v1, v2) -> {
					return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
				}
			).get();
		
		this.m_49959_(this.m_49965_().m_61090_().m_61124_(TYPE, 0));
	}

	@Override
	public @Nonnull
	VoxelShape m_5940_(final @Nonnull BlockState state, final @Nonnull BlockGetter blockGetter, final @Nonnull BlockPos pos, final @Nonnull CollisionContext context) {
		// The full cube is used only for TYPE 0.
		return state.m_61143_(TYPE) == 0 ? Shapes.m_83144_() : SHAPE;
	}

	@Nullable
	public BlockState m_5573_(final BlockPlaceContext context) {
		// Always places as TYPE 0; m_6402_ may change TYPE afterwards from the item's tag.
		return this.m_49966_().m_61124_(TYPE, 0);
	}

	protected void m_7926_(final StateDefinition.Builder<Block, BlockState> builder) {
		// TYPE must be declared here, or every m_61124_ call on this block's states would fail.
		builder.m_61104_(TYPE);
	}

	public RenderShape m_7514_(final BlockState state) {
		return RenderShape.MODEL;
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(@Nonnull final BlockPos blockPos, @Nonnull final BlockState blockState) {
		return new CrateTileEntity(blockPos, blockState);
	}

	@Override
	public @Nonnull
	@Deprecated
	InteractionResult m_6227_(@Nonnull final BlockState state, @Nonnull final Level world, @Nonnull final BlockPos pos,
							   final Player player,
							   @Nonnull final InteractionHand hand,
							   @Nonnull final BlockHitResult hit) {
		// Sneak-use unpacks the crate: restores the stored block and its data, then drops an empty crate
		if (player.m_6144_()) {
			// Unpacking counts as breaking the block, so it needs both the world's permission
			// check and a BreakEvent that no listener cancels; otherwise the result is FAIL on
			// both sides.
			if (!canReplace(world, player, pos, state))
				return InteractionResult.FAIL;

			// Only the server changes the world; the client just reports SUCCESS.
			if (!world.f_46443_) {
				final BlockEntity crateTile = world.m_7702_(pos);
				if (crateTile != null) {
					CompoundTag crateData = ((CrateTileEntity)crateTile).crateData;

					if (crateData != null) {
						// The facing value is overwritten only when the saved properties already
						// contain one, so blocks without it keep their stored properties.
						if (crateData.m_128469_("Properties").m_128441_("facing"))
							crateData.m_128469_("Properties").m_128359_("facing", player.m_6350_().m_122424_().m_122433_());

						// The new state comes from the tag's stored name and properties and
						// replaces the crate at this position.
						final BlockState newState = NbtUtils.m_129241_(crateData);
						world.m_46597_(pos, newState);

						BlockEntity tile = world.m_7702_(pos);
						if (tile != null) {
							// Position keys are set to the crate's position before loading, so the
							// restored tile matches where it now stands instead of where it was
							// packed.
							crateData.m_128405_("x", pos.m_123341_());
							crateData.m_128405_("y", pos.m_123342_());
							crateData.m_128405_("z", pos.m_123343_());
							tile.m_142466_(crateData);
						}

						// The empty crate drops only once the packed block is back.
						m_49840_(world, pos, new ItemStack(initBlocks.CRATE_BLOCK.get()));
					}
				}
			}

			return InteractionResult.SUCCESS;
		}

		return InteractionResult.PASS;
	}

	private static boolean canReplace(final Level world, final Player player, final BlockPos pos, final BlockState state) {
		if (world.m_7966_(player, pos)) {
			final BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(world, pos, state, player);
			return !MinecraftForge.EVENT_BUS.post(event);
		}

		return false;
	}

	public PushReaction m_5537_(BlockState state) {
		// Pistons cannot push the crate.
		return PushReaction.BLOCK;
	}

	@Override
	public void m_6402_(@Nonnull final Level worldIn, @Nonnull final BlockPos pos, @Nonnull final BlockState state, @Nullable final LivingEntity placer, @Nonnull final ItemStack stack) {
		BlockEntity tile = worldIn.m_7702_(pos);
		if (tile instanceof CrateTileEntity crateTile) {
			// Only items that carry CrateData change anything; a plain crate item stays TYPE 0
			// with null crateData, and a missing CustomModelData reads as 0.
			if (stack.m_41782_() && stack.m_41783_().m_128441_("CrateData")) {
				crateTile.crateData = stack.m_41783_().m_128469_("CrateData");
				worldIn.m_46597_(pos, state.m_61124_(TYPE, stack.m_41783_().m_128451_("CustomModelData")));
			}
		}
	}

	@Override
	public void m_6240_(@Nonnull final Level worldIn, final Player playerEntity, @Nonnull final BlockPos blockPos, @Nonnull final BlockState blockState, @Nullable final BlockEntity tileEntity, final ItemStack itemStack) {
		// The crate item is spawned only when the tile is a CrateTileEntity.
		super.m_6240_(worldIn, playerEntity, blockPos, blockState, tileEntity, itemStack);

		if (tileEntity instanceof CrateTileEntity crateTile) {
			// Mirrors the placement code: CrateData, if any, and TYPE, stored as CustomModelData, go
			// onto the dropped item so a later placement restores both.
			final ItemStack crateStack = new ItemStack(initBlocks.CRATE_BLOCK.get());
			if (crateTile.crateData != null)
				crateStack.m_41784_().m_128365_("CrateData", crateTile.crateData);
			crateStack.m_41784_().m_128405_("CustomModelData", blockState.m_61143_(TYPE));

			ItemEntity itemEntity = new ItemEntity(worldIn, blockPos.m_123341_() + 0.5D, blockPos.m_123342_() + 0.5D, blockPos.m_123343_() + 0.5D, crateStack);
			itemEntity.m_32064_();
			itemEntity.m_20331_(true);
			worldIn.m_7967_(itemEntity);
		}
	}

	@Override
	public void addProbeInfo(ProbeMode mode, IProbeInfo iProbeInfo, Player playerEntity, Level world, BlockState blockState, IProbeHitData iProbeHitData) {
		BlockEntity tile = world.m_7702_(iProbeHitData.getPos());
		if (tile instanceof CrateTileEntity crateTile) {
			if (crateTile.crateData != null) {
				// Name holds the stored block's registry id, which is used to look up the
				// displayed block name.
				String name = crateTile.crateData.m_128461_("Name");
				iProbeInfo.text(CompoundText.create().style(TextStyleClass.HIGHLIGHTED).text(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)).m_49954_()));

				// For spawners, the id inside SpawnData is shown as well.
				if (name.equals("minecraft:spawner"))
					iProbeInfo.text(new TextComponent(crateTile.crateData.m_128469_("SpawnData").m_128461_("id")).m_130940_(ChatFormatting.DARK_GRAY));

				// 9 and 10 are the NBT type ids for a list and a compound. At most five stacks are
				// listed; with 8 stacks, 5 lines appear, followed by a "more" line with 3.
				if (crateTile.crateData.m_128425_("Items", 9)) {
					ListTag listnbt = crateTile.crateData.m_128437_("Items", 10);

					final int listsize = Integer.min(5, listnbt.size());
					for (int i = 0; i < listsize; ++i) {
						CompoundTag compoundnbt = listnbt.m_128728_(i);
						ItemStack item = ItemStack.m_41712_(compoundnbt);

						final MutableComponent mutableComponent = item.m_41786_().m_6881_();
						mutableComponent.m_130946_(" x").m_130946_(String.valueOf(item.m_41613_()));
						iProbeInfo.text(mutableComponent);
					}

					if (listnbt.size() > 5)
						iProbeInfo.text(new TranslatableComponent("container.shulkerBox.more", listnbt.size() - 5).m_130940_(ChatFormatting.ITALIC));

				}
			}
		}
	}

	@Override
	public void m_5871_(final ItemStack itemStack, @Nullable final BlockGetter blockReader, final List<Component> list, final TooltipFlag tooltipFlag) {
		super.m_5871_(itemStack, blockReader, list, tooltipFlag);

		if (itemStack.m_41782_()) {
			final CompoundTag crateData = itemStack.m_41783_().m_128469_("CrateData");
			// A plain crate item has no CrateData, so its tag yields an empty compound and no
			// extra lines are added.
			if (crateData.m_128456_()) return;
			String name = crateData.m_128461_("Name");

			list.add(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)).m_49954_());

			// The whole item tag is measured, not only CrateData.
			final int nbtLength = CrimsonsCrate.getNBTSize(itemStack.m_41783_());
			// For example, a 1,000,000-byte tag leaves 48,576 and shows " (48576)"; over the limit
			// the value goes negative, and at exactly zero no figure is appended.
			final int headroom = CrimsonsCrate.NBT_MAXIMUM - nbtLength;
			String extra = "";
			if (headroom != 0)
				extra = " (" + headroom + ")";

			// Both branches insert at index 1 of the list; this one also shows " / 1048576" after
			// the size.
			if (Screen.m_96638_())
				list.add(1, new TranslatableComponent("tip.crimsonscrate.nbt", nbtLength + " / " + CrimsonsCrate.NBT_MAXIMUM + extra).m_130940_(nbtLength <= CrimsonsCrate.NBT_MAXIMUM ? ChatFormatting.GREEN : ChatFormatting.RED));
			else
				list.add(1, new TranslatableComponent("tip.crimsonscrate.nbt", nbtLength + extra).m_130940_(nbtLength <= CrimsonsCrate.NBT_MAXIMUM ? ChatFormatting.GREEN : ChatFormatting.RED));

			if (name.equals("minecraft:spawner"))
				list.add(new TextComponent(crateData.m_128469_("SpawnData").m_128461_("id")).m_130940_(ChatFormatting.DARK_GRAY));

			if (crateData.m_128425_("Items", 9)) {
				// Works the same way as the probe listing, except each line is dark gray.
				ListTag listnbt = crateData.m_128437_("Items", 10);

				final int listsize = Integer.min(5, listnbt.size());
				for (int i = 0; i < listsize; ++i) {
					CompoundTag compoundnbt = listnbt.m_128728_(i);
					ItemStack item = ItemStack.m_41712_(compoundnbt);

					final MutableComponent mutableComponent = item.m_41786_().m_6881_();
					mutableComponent.m_130946_(" x").m_130946_(String.valueOf(item.m_41613_()));
					list.add(mutableComponent.m_130940_(ChatFormatting.DARK_GRAY));
				}

				if (listnbt.size() > 5)
					list.add(new TranslatableComponent("container.shulkerBox.more",listnbt.size() - 5).m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.DARK_GRAY));
			}
		}
	}

	@Override
	public SoundType m_49962_(final BlockState state) {
		// Only TYPE 0 uses the default sound.
		if (state.m_61143_(TYPE) == 0) return SoundType.f_56736_;
		return initSounds.SOUND_SHAKE;
	}

}
