// Stand-in for Minecraft.
package net.minecraft.network.chat;
public interface Component {
	MutableComponent m_6881_();
	String getString();
}
