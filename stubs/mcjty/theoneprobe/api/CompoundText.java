// Stand-in for The One Probe.
package mcjty.theoneprobe.api;
public class CompoundText {
	private final StringBuilder text = new StringBuilder();
	public static CompoundText create() { return new CompoundText(); }
	/**
	 * Writes the style as literal <NAME> text, unlike The One Probe.
	 */
	public CompoundText style(TextStyleClass style) { text.append('<').append(style).append('>'); return this; }
	public CompoundText text(net.minecraft.network.chat.Component component) { text.append(component.getString()); return this; }
	public String toString() { return text.toString(); }
}
