// Stand-in for Minecraft.
package net.minecraft.network;
import io.netty.buffer.*;
import java.io.*;
import net.minecraft.nbt.CompoundTag;
public class FriendlyByteBuf {
	private final ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try (ByteBufOutputStream out = new ByteBufOutputStream(source)) {
			out.writeByte(tag == null ? 0 : 10);
			if (tag != null) { out.writeUTF(""); tag.write(out); }
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return this;
	}
	public boolean release() { return source.release(); }
	public int writerIndex() { return source.writerIndex(); }
}
