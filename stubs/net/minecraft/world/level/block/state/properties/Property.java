// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;
public class Property<T extends Comparable<T>> {
	private final String name;
	private final java.util.List<T> values;
	public Property(String name, java.util.List<T> values) { this.name = name; this.values = values; }
	public String getName() { return name; }
	public java.util.List<T> getPossibleValues() { return values; }
	/**
	 * Gives the name only, while Minecraft also prints class and values.
	 */
	public String toString() { return name; }
}
