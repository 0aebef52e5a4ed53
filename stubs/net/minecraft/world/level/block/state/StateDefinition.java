// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
public class StateDefinition<O, S> {
	private final O owner;
	public final List<Property<?>> properties = new ArrayList<>();
	private StateDefinition(O owner) { this.owner = owner; }
	/**
	 * A new state is built on each call rather than taken from a precomputed set as in Minecraft,
	 * so states match only by equals, not by identity.
	 */
	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties) values.put(property, property.getPossibleValues().get(0));
		return (S) new BlockState((Block) owner, values);
	}
	public static class Builder<O, S> extends StateDefinition<O, S> {
		public Builder(O owner) { super(owner); }
		public Builder<O, S> m_61104_(Property<?>... added) { properties.addAll(List.of(added)); return this; }
	}
}
