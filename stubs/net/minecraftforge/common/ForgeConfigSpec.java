// Stand-in for Forge.
package net.minecraftforge.common;
import java.util.*;
public class ForgeConfigSpec {
	public final Map<String, BooleanValue> values = new LinkedHashMap<>();
	public static class Builder {
		private String path = "";
		private final ForgeConfigSpec spec = new ForgeConfigSpec();
		public Builder push(String name) { path += name + "."; return this; }
		public Builder pop() { path = path.substring(0, path.lastIndexOf('.', path.length() - 2) + 1); return this; }
		/**
		 * The comment is discarded, while Forge keeps it for the written config file.
		 */
		public Builder comment(String comment) { return this; }
		public BooleanValue define(String name, boolean defaultValue) {
			BooleanValue value = new BooleanValue(defaultValue);
			spec.values.put(path + name, value);
			return value;
		}
		public ForgeConfigSpec build() { return spec; }
	}
	public static class BooleanValue {
		private final boolean value;
		BooleanValue(boolean defaultValue) { value = defaultValue; }
		/**
		 * Always the default, since no config file is ever read, unlike Forge, which returns the
		 * loaded value.
		 */
		public Boolean get() { return value; }
	}
}
