// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.io.*;
/**
 * Takes mixed tag types, unlike Minecraft's ListTag, which rejects them.
 */
public class ListTag extends java.util.ArrayList<Tag> implements Tag {
	public byte getId() { return 9; }
	public void write(DataOutput out) throws IOException {
		out.writeByte(isEmpty() ? 0 : get(0).getId());
		out.writeInt(size());
		for (Tag t : this) t.write(out);
	}
	public ListTag copy() { ListTag l = new ListTag(); forEach(t -> l.add(t.copy())); return l; }
	public CompoundTag m_128728_(int i) { return get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
}
