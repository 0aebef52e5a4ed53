// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.sounds.SoundEvent;
public class SoundType {
	/**
	 * All five sound events are null, so each getter below returns null, whereas Minecraft's sound
	 * types carry real sound events.
	 */
	public static final SoundType f_56736_ = new SoundType(1, 1, new SoundEvent[5]);
	private final float volume, pitch;
	private final SoundEvent[] sounds;
	public SoundType(float volume, float pitch, SoundEvent... sounds) { this.volume = volume; this.pitch = pitch; this.sounds = sounds; }
	public float m_56773_() { return volume; }
	public float m_56774_() { return pitch; }
	public SoundEvent m_56775_() { return sounds[0]; }
	public SoundEvent m_56776_() { return sounds[1]; }
	public SoundEvent m_56777_() { return sounds[2]; }
	public SoundEvent m_56778_() { return sounds[3]; }
	public SoundEvent m_56779_() { return sounds[4]; }
}
