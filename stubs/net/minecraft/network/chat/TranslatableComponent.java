// Stand-in for Minecraft.
package net.minecraft.network.chat;
public class TranslatableComponent extends MutableComponent {
	public static final java.util.Map<String, String> LANG = new java.util.HashMap<>();
	public TranslatableComponent(String key, Object... args) { super(key, args); }
}
