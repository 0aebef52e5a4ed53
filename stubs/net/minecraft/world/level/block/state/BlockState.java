// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
	public Block m_60734_() { return block; }
	/**
	 * A property the state lacks gives null here, unlike Minecraft, which throws.
	 */
	public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(property); }
	/**
	 * Any property and value are accepted and added, whereas Minecraft throws for a property the
	 * block does not have.
	 */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
	public BlockState withParsed(Property property, String text) {
		for (Object value : property.getPossibleValues()) if (value.toString().equals(text)) return m_61124_(property, (Comparable) value);
		return this;
	}
	public String toString() { return block.getRegistryName() + values.toString(); }
}
