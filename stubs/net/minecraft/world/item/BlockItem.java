// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }
	public Block m_40614_() { return block; }
	public Component getName() { return block.m_49954_(); }
	public InteractionResult m_6225_(UseOnContext context) {
		// Always places beside the clicked face, with none of Minecraft's replace or can-place
		// checks.
		BlockPos pos = context.m_8083_().relative(context.hit().direction());
		BlockState state = block.m_5573_(new BlockPlaceContext(pos));
		context.m_43725_().m_46597_(pos, state);
		block.m_6402_(context.m_43725_(), pos, state, context.m_43723_(), context.m_43722_());
		if (context.m_43723_() == null || !context.m_43723_().m_7500_()) context.m_43722_().m_41774_(1);
		return context.m_43725_().f_46443_ ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
	}
}
