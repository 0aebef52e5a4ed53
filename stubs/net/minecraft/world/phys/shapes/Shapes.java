// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;
import java.util.*;
import net.minecraft.world.phys.AABB;
public final class Shapes {
	public static VoxelShape m_83144_() { return new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1))); }
	/**
	 * The operation is ignored and the two box lists are simply joined, unlike Minecraft, which
	 * combines the shapes by the given operation.
	 */
	public static VoxelShape m_83113_(VoxelShape a, VoxelShape b, BooleanOp op) {
		List<AABB> boxes = new ArrayList<>(a.boxes());
		boxes.addAll(b.boxes());
		return new VoxelShape(boxes);
	}
}
