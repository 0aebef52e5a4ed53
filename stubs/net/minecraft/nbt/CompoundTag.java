// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.io.*;
import java.util.*;
/**
 * Keeps entries in insertion order, unlike Minecraft's hash-map tag, so printed and written order
 * follow the puts.
 */
public class CompoundTag extends LinkedHashMap<String, Object> implements Tag {
	private static byte idOf(Object v) { return v instanceof Integer ? 3 : v instanceof String ? 8 : v instanceof Tag t ? t.getId() : 0; }
	public byte getId() { return 10; }
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : entrySet()) {
			out.writeByte(idOf(e.getValue()));
			out.writeUTF(e.getKey());
			if (e.getValue() instanceof Integer i) out.writeInt(i);
			else if (e.getValue() instanceof String s) out.writeUTF(s);
			else ((Tag) e.getValue()).write(out);
		}
		out.writeByte(0);
	}
	public CompoundTag copy() { return new CompoundTag().m_128391_(this); }
	public void m_128359_(String key, String value) { put(key, value); }
	public Tag m_128365_(String key, Tag value) { return (Tag) put(key, value); }
	public CompoundTag m_128391_(CompoundTag other) {
		other.forEach((k, v) -> {
			if (v instanceof CompoundTag c && get(k) instanceof CompoundTag own) own.m_128391_(c);
			else put(k, v instanceof Tag t ? t.copy() : v);
		});
		return this;
	}
	public void m_128405_(String key, int value) { put(key, value); }
	/**
	 * Matches the exact id only; Minecraft also lets 99 match any numeric tag.
	 */
	public boolean m_128425_(String key, int type) { return idOf(get(key)) == type; }
	public ListTag m_128437_(String key, int type) { return get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).getId() == type) ? l : new ListTag(); }
	public boolean m_128441_(String key) { return containsKey(key); }
	public int m_128451_(String key) { return get(key) instanceof Integer i ? i : 0; }
	public boolean m_128456_() { return isEmpty(); }
	public String m_128461_(String key) { return get(key) instanceof String s ? s : ""; }
	public CompoundTag m_128469_(String key) { return get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public void m_128473_(String key) { remove(key); }
}
