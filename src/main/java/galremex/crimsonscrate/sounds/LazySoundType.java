/*
 * Holds a block sound type that can be built before its sounds exist and filled in later. The
 * constructor gives the parent zeros, and the seven getters return the fields that initialize sets
 * instead of the parent's values; until initialize runs they return 0 and null.
 */
package galremex.crimsonscrate.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.SoundType;

/** A sound type whose volume, pitch and sounds are given by initialize once the sounds are registered. */
public class LazySoundType extends SoundType {
	private float volume, pitch;
	private SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

	public LazySoundType() {
		super(0, 0);
	}

	/**
	 * Can be called again; each call replaces all seven values.
	 */
	public void initialize(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	@Override public float m_56773_() { return volume; }
	@Override public float m_56774_() { return pitch; }
	@Override public SoundEvent m_56775_() { return breakSound; }
	@Override public SoundEvent m_56776_() { return stepSound; }
	@Override public SoundEvent m_56777_() { return placeSound; }
	@Override public SoundEvent m_56778_() { return hitSound; }
	@Override public SoundEvent m_56779_() { return fallSound; }
}
