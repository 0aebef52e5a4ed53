// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;
public interface BooleanOp {
	BooleanOp f_82695_ = (a, b) -> a || b;
	boolean apply(boolean a, boolean b);
}
