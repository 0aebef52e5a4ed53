/*
 * Tests the crate mod against the stubbed host. Before any test the example runs once with
 * standard output captured, which also loads the mod, so the registries, config and sound the
 * other tests read come from that run. One test searches the printed output for fragments; the
 * rest drive the block, item and probe hooks directly on fresh levels.
 */
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import galremex.crimsonscrate.CrimsonsCrate;
import galremex.crimsonscrate.blocks.CrateBlock;
import galremex.crimsonscrate.init.*;
import java.io.*;
import mcp.mobius.waila.JadeHost;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.*;

class CrateTest {
	static String printedByExample;
	static final BlockPos POS = new BlockPos(0, 0, 0);

	@BeforeAll
	static void runTheExample() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Swaps in a buffer so everything main prints can be searched, then puts the old stream
		// back.
		System.setOut(new PrintStream(printed));
		CrateExample.main(null);
		System.setOut(out);
		printedByExample = printed.toString();
	}

	@Test
	void theExamplePacksShowsBreaksPlacesAndUnpacks() {
		// Eight stacks show as five lines plus more[3]; in each size line the bracketed figure is
		// 1048576 minus 423, giving 1048153.
		for (String result : new String[] {"pack: [SUCCESS, crimsonscrate:crate{type=", "1 crate left", "[<HIGHLIGHTED>block.minecraft.chest, item.minecraft.diamond x1",
				"x5, container.shulkerBox.more[3]]]", "Jade: [[block.minecraft.chest, item", "0.5 64.5 0.5, invulnerable true, pick-up delay 10, [CrateData,",
				"NBT size: 423 (1048153) [GREEN], item.minecraft.diamond x1 [DARK", "423 / 1048576 (1048153)", "place: [CONSUME, crimsonscrate:crate{",
				"[SUCCESS, minecraft:chest{facing=south, waterlogged=false}, [{id=minecraft:diamond, Count=1}", "Count=8}], dropped Crate"})
			assertTrue(printedByExample.contains(result), result);
	}

	@Test
	void loadRegistersConfigAndSoundAndSendsTheProbeHookOnlyWithTheOneProbe() {
		assertTrue(ModLoadingContext.get().configs.get(ModConfig.Type.CLIENT).values.get("Holidays.enableFestiveCrates").get());
		assertEquals("crimsonscrate:shake", initSounds.SOUND_SHAKE.m_56775_().getRegistryName().toString());
		// With theoneprobe removed from the mod list the enqueue event queues nothing; once it is
		// back, the same event queues the getTheOneProbe request.
		ModList.get().mods.remove("theoneprobe");
		FMLJavaModLoadingContext.get().getModEventBus().post(new InterModEnqueueEvent());
		assertTrue(InterModComms.QUEUE.isEmpty());
		ModList.get().mods.add("theoneprobe");
		FMLJavaModLoadingContext.get().getModEventBus().post(new InterModEnqueueEvent());
		assertEquals("getTheOneProbe", InterModComms.QUEUE.remove(0).method());
	}

	@Test
	void onlyFestiveCratesHaveTheSmallerShapeAndTheShakeSound() {
		Block block = initBlocks.CRATE_BLOCK.get();
		// A null placement context gives the plain state; TYPE 2 is the festive variant these
		// checks expect.
		BlockState plain = block.m_5573_(null), festive = plain.m_61124_(CrateBlock.TYPE, 2);
		assertEquals(1, block.m_5940_(plain, null, POS, null).boxes().size());
		assertEquals(2, block.m_5940_(festive, null, POS, null).boxes().size());
		assertSame(SoundType.f_56736_, block.m_49962_(plain));
		assertSame(initSounds.SOUND_SHAKE, block.m_49962_(festive));
		assertEquals(RenderShape.MODEL, block.m_7514_(plain));
		assertEquals(PushReaction.BLOCK, block.m_5537_(plain));
	}

	@Test
	void packAndUnpackRefuseWithoutChange() {
		Level level = new Level(false), client = new Level(true);
		Player player = new Player(level);
		ItemStack crate = new ItemStack(initItems.CRATE_BLOCK_ITEM.get(), 1);
		// With no chest at POS the crate item passes.
		assertEquals(PASS, CrateExample.use(level, player, crate, POS));
		CrateExample.chest(level, POS, 1);
		CrateExample.chest(client, POS, 1);
		// A null player passes, and a client level returns CONSUME while the chest stays.
		assertEquals(PASS, CrateExample.use(level, null, crate, POS));
		assertEquals(CONSUME, CrateExample.use(client, player, crate, POS));
		assertSame(Blocks.CHEST, client.m_8055_(POS).m_60734_());
		// A creative player packs without the stack shrinking, leaving the count at 1.
		player.creative = true;
		CrateExample.use(level, player, crate, POS);
		assertEquals(1, crate.m_41613_());
		BlockState packed = level.m_8055_(POS);
		// Using the packed crate without sneaking passes.
		assertEquals(PASS, packed.m_60734_().m_6227_(packed, level, POS, player, null, null));
		player.sneaking = true;
		// Spawn centre at POS with radius 0 gives a distance of 0, which is not above 0, so
		// m_7966_ is false at POS; the unpack then fails and the state stays the same object.
		level.spawnCentre = POS;
		assertEquals(FAIL, packed.m_60734_().m_6227_(packed, level, POS, player, null, null));
		assertSame(packed, level.m_8055_(POS));
	}

	@Test
	void anEmptyCrateSendsNoDataAndUnpacksOrBreaksIntoOneCrate() {
		Level level = new Level(false);
		Player player = new Player(level);
		Block crate = initBlocks.CRATE_BLOCK.get();
		level.m_46597_(POS, crate.m_49966_());
		// An empty crate adds nothing to the Jade tooltip.
		assertTrue(JadeHost.INSTANCE.tooltip(null, level, POS).isEmpty());
		player.sneaking = true;
		crate.m_6227_(crate.m_49966_(), level, POS, player, null, null);
		level.destroyBlock(POS, player);
		assertEquals(1, level.entities.size());
		// Passes as long as sizing the dropped crate's tag returns without throwing.
		CrimsonsCrate.getNBTSize(((ItemEntity) level.entities.get(0)).item.m_41783_());
	}
}
