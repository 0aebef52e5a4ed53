// Stand-in for Minecraft.
package net.minecraft.nbt;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;
public class NbtUtils {
	public static CompoundTag m_129202_(BlockState state) {
		CompoundTag tag = new CompoundTag(), properties = new CompoundTag();
		tag.m_128359_("Name", state.block().getRegistryName().toString());
		state.values().forEach((p, v) -> properties.m_128359_(p.getName(), v.toString()));
		if (!properties.m_128456_()) tag.m_128365_("Properties", properties);
		return tag;
	}
	public static BlockState m_129241_(CompoundTag tag) {
		// A missing Name is not checked here; Minecraft returns air for it.
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.m_128461_("Name")));
		BlockState state = block.m_49966_();
		CompoundTag properties = tag.m_128469_("Properties");
		for (Property<?> p : block.m_49965_().properties)
			if (properties.m_128425_(p.getName(), 8)) state = state.withParsed(p, properties.m_128461_(p.getName()));
		return state;
	}
}
