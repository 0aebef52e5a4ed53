/*
 * Entry point that sets the mod up while it is being constructed and offers a helper for measuring
 * tag size. The constructor registers the client config, adds the inter-mod listener, attaches the
 * item, block and tile registries to the mod event bus and subscribes this instance to the Forge
 * bus. The static getNBTSize helper serializes a tag and returns its byte count, which the crate
 * tooltip compares against NBT_MAXIMUM.
 */
package galremex.crimsonscrate;

import galremex.crimsonscrate.compat.TOP.compatTOP;
import galremex.crimsonscrate.init.initBlocks;
import galremex.crimsonscrate.init.initConfigBuilder;
import galremex.crimsonscrate.init.initItems;
import galremex.crimsonscrate.init.initTiles;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(CrimsonsCrate.MOD_ID)
public class CrimsonsCrate {
	public static final String MOD_ID = "crimsonscrate";
	/**
	 * Equals 1,048,576 bytes; the crate tooltip colours the measured item tag green at or below
	 * this value and red above it.
	 */
	public static final int NBT_MAXIMUM = 1024 * 1024;

	public static final initConfigBuilder CONFIGURATION = new initConfigBuilder();

	public CrimsonsCrate() {
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, CONFIGURATION.CLIENT);
		
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		modEventBus.addListener(this::onInterModEnqueueEvent);
		initItems.ITEMS.register(modEventBus);
		initBlocks.BLOCKS.register(modEventBus);
		initTiles.TILES.register(modEventBus);
		
		MinecraftForge.EVENT_BUS.register(this);
  	}

	private void onInterModEnqueueEvent(final InterModEnqueueEvent event) {
		// Compat registration runs only when that mod is loaded.
		if (ModList.get().isLoaded("theoneprobe"))
			compatTOP.register();
	}

	/**
	 * The tag is written into a fresh buffer, and the writer index afterwards is the number of
	 * bytes written.
	 */
	public static int getNBTSize(@Nullable final CompoundTag nbt) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.m_130079_(nbt);
		buffer.release();

		return buffer.writerIndex();
	}
}
