// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.core.Direction;
public class Player extends net.minecraft.world.entity.LivingEntity {
	public boolean sneaking, creative;
	public Player(net.minecraft.world.level.Level level) { super(level); }
	public boolean m_6144_() { return sneaking; }
	/**
	 * Always north here; Minecraft returns the player's facing.
	 */
	public Direction m_6350_() { return Direction.NORTH; }
	public boolean m_7500_() { return creative; }
}
