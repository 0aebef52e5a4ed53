// Stand-in for Minecraft.
package net.minecraft.world.level.material;
public class MaterialColor { public static final MaterialColor f_76416_ = new MaterialColor(); }
