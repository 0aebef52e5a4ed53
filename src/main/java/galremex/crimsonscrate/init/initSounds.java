/*
 * Registers the "shake" sound event in the crimsonscrate namespace when the mod bus fires the
 * SoundEvent registry event, then fills the shared SOUND_SHAKE with it. SOUND_SHAKE exists from
 * class load, but its sounds are set only after onSoundRegister has run.
 */
package galremex.crimsonscrate.init;

import galremex.crimsonscrate.sounds.LazySoundType;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class initSounds {
    public static LazySoundType SOUND_SHAKE = new LazySoundType();

    public static SoundEvent SOUND_SHAKE_EVENT;

    private static SoundEvent registerSound(RegistryEvent.Register<SoundEvent> event, String soundName) {
        ResourceLocation location = new ResourceLocation("crimsonscrate", soundName);
        SoundEvent soundEvent = new SoundEvent(location);
        soundEvent.setRegistryName(location);
        event.getRegistry().register(soundEvent);

        return soundEvent;
    }

    @SubscribeEvent
    public static void onSoundRegister(RegistryEvent.Register<SoundEvent> event) {
        SOUND_SHAKE_EVENT = registerSound(event, "shake");

        // Passes two 1f values, then SOUND_SHAKE_EVENT in four slots and null in the fifth.
        SOUND_SHAKE.initialize(1f, 1f, SOUND_SHAKE_EVENT, SOUND_SHAKE_EVENT, null, SOUND_SHAKE_EVENT, SOUND_SHAKE_EVENT);
    }
}
