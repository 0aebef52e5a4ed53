// Stand-in for Minecraft.
package net.minecraft.world.entity;
public class LivingEntity extends Entity {
	public LivingEntity(net.minecraft.world.level.Level level) { super(level); }
}
