// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;
public class IntegerProperty extends Property<Integer> {
	/**
	 * Bounds are not checked, unlike Minecraft; max below min gives an empty list.
	 */
	private IntegerProperty(String name, int min, int max) { super(name, java.util.stream.IntStream.rangeClosed(min, max).boxed().toList()); }
	public static IntegerProperty m_61631_(String name, int min, int max) { return new IntegerProperty(name, min, max); }
}
