// Stand-in for Minecraft.
package net.minecraft.world.entity;
public class Entity {
	public double x, y, z;
	public boolean invulnerable;
	/**
	 * The level is ignored here, while Minecraft's Entity keeps it.
	 */
	public Entity(net.minecraft.world.level.Level level) {}
	public void m_20331_(boolean invulnerable) { this.invulnerable = invulnerable; }
}
