// Stand-in for Minecraft.
package net.minecraft.nbt;
public interface Tag {
	byte getId();
	void write(java.io.DataOutput out) throws java.io.IOException;
	Tag copy();
}
