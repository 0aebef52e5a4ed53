// Stand-in for Minecraft.
package net.minecraft.network.chat;
import java.util.*;
import net.minecraft.ChatFormatting;
public class MutableComponent implements Component {
	private final String text;
	private final Object[] args;
	private String appended = "";
	public final List<ChatFormatting> styles = new ArrayList<>();
	MutableComponent(String text, Object[] args) { this.text = text; this.args = args; }
	public MutableComponent m_6881_() {
		MutableComponent copy = new MutableComponent(text, args);
		copy.appended = appended;
		copy.styles.addAll(styles);
		return copy;
	}
	public MutableComponent m_130940_(ChatFormatting style) { styles.add(style); return this; }
	public MutableComponent m_130946_(String more) { appended += more; return this; }
	public String getString() {
		String english = args == null ? text : TranslatableComponent.LANG.get(text);
		// A missing translation gives the key followed by its argument list; Minecraft would show
		// the bare key.
		return (english != null ? String.format(english, args) : args.length == 0 ? text : text + List.of(args)) + appended;
	}
	public String toString() { return getString(); }
}
