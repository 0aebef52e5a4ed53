// Loads the mod as the host does, packs a chest facing east with eight stacks into a crate, shows it, then breaks, places and unpacks the crate.
import galremex.crimsonscrate.init.*;
import java.util.*;
import mcjty.theoneprobe.TheOneProbe;
import mcp.mobius.waila.JadeHost;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;

public class CrateExample {
	public static void main(String[] args) throws Exception {
		// Loads the mod with theoneprobe and jade listed as present; the probe and tooltip calls
		// below rely on what loading registers.
		net.minecraftforge.fml.ModLoader.load("theoneprobe", "jade");
		Level level = new Level(false);
		ServerPlayer player = new ServerPlayer(level);
		BlockPos pos = new BlockPos(0, 64, 0);
		chest(level, pos, 8);
		// Two crates, so packing spends one and the output reads 1 crate left.
		ItemStack crates = new ItemStack(initItems.CRATE_BLOCK_ITEM.get(), 2);
		// Packing clicks the chest itself; the state printed after the result is whatever now
		// stands at pos.
		show("pack", use(level, player, crates, pos), level.m_8055_(pos), crates.m_41613_() + " crate left");
		show("The One Probe", TheOneProbe.INSTANCE.probe(player, level, pos));
		show("Jade", JadeHost.INSTANCE.tooltip(player, level, pos));
		level.destroyBlock(pos, player);
		// The crate dropped by breaking is the first entity the level holds.
		ItemEntity drop = (ItemEntity) level.entities.get(0);
		show("break", drop.x + " " + drop.y + " " + drop.z, "invulnerable " + drop.invulnerable, "pick-up delay " + drop.pickupDelay, drop.item.m_41783_().keySet());
		// The tooltip is built twice, first without and then with shift held, through the settable
		// flag the client reads.
		for (boolean shift : new boolean[] {false, true}) {
			Screen.shiftDown = shift;
			List<Component> tooltip = new ArrayList<>();
			initBlocks.CRATE_BLOCK.get().m_5871_(drop.item, null, tooltip, null);
			show("tooltip" + (shift ? " with shift" : ""), tooltip.stream().map(line -> line + " " + ((MutableComponent) line).styles).toList());
		}
		// Clicks the block below with an upward hit, so placement at the clicked block's upward
		// neighbour lands back on pos.
		show("place", use(level, player, drop.item, pos.relative(Direction.DOWN)), level.m_8055_(pos));
		// A use of the crate without sneaking passes, as the test checks, so sneaking is set
		// first.
		player.sneaking = true;
		// Hand and hit are passed as null. The drop from breaking is still in the level, so the
		// unpacked crate's drop is the second entity.
		show("unpack facing north", level.m_8055_(pos).m_60734_().m_6227_(level.m_8055_(pos), level, pos, player, null, null), level.m_8055_(pos),
				level.m_7702_(pos).m_6945_(new CompoundTag()).get("Items"), "dropped " + ((ItemEntity) level.entities.get(1)).item.m_41786_());
	}

	/**
	 * Fills slot n with n+1 diamonds, so 8 stacks hold counts 1 to 8, and loads that tag into the
	 * chest's block entity.
	 */
	static void chest(Level level, BlockPos pos, int stacks) {
		level.m_46597_(pos, Blocks.CHEST.m_49966_().m_61124_(Blocks.FACING, Direction.EAST));
		CompoundTag chest = new CompoundTag();
		ListTag items = new ListTag();
		for (int slot = 0; slot < stacks; slot++) {
			CompoundTag stack = new CompoundTag();
			stack.m_128359_("id", "minecraft:diamond");
			stack.m_128405_("Count", slot + 1);
			items.add(stack);
		}
		chest.m_128365_("Items", items);
		level.m_7702_(pos).m_142466_(chest);
	}

	/**
	 * Builds a use with a null hand and an upward hit on clicked, and hands it to the stack's
	 * item.
	 */
	static InteractionResult use(Level level, Player player, ItemStack stack, BlockPos clicked) {
		return stack.item.m_6225_(new UseOnContext(level, player, null, stack, new BlockHitResult(clicked, Direction.UP)));
	}

	static void show(String step, Object... results) {
		System.out.println(step + ": " + Arrays.toString(results));
	}
}
